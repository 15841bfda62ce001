/*
 * Models ranges as a singly linked chain of nodes, each holding a start, a middle position and a
 * length. shift trims a node from the front, the with methods return altered single-node copies,
 * copyChain duplicates a whole chain, and toString prints one.
 */
package unnamed;

public class Segment {
    public Segment next;
    public int start;
    public int middle;
    public int length;

    public Segment(int start, int middle, int length) {
        this.start = start;
        this.middle = middle;
        this.length = length;
    }

    /**
     * Keeps the end fixed: start 10 and length 5 (end 15) shifted by 3 give start 13 and length 2,
     * still ending at 15.
     */
    public void shift(int shiftAmount) {
        start+= shiftAmount;
        middle+= shiftAmount;
        length-= shiftAmount;
    }

    public Segment withRange(int middle, int length) {
        return new Segment(start, middle, length);
    }

    @Override
    public String toString() {
        StringBuilder s= new StringBuilder();
        Segment curr= this;
        do {
            if(curr!=this) { s.append(','); }
            // Prints start-end for each node in turn, so a two-node chain gives something like
            // 0-4,10-15; the middle is not shown.
            s.append(curr.start).append('-').append(curr.start+curr.length);
            curr= curr.next;
        } while (curr != null);
        return s.toString();
    }

    /**
     * The copy shares no nodes with the original, so later edits to either chain leave the other
     * untouched. A chain that loops back on itself never finishes here or in toString.
     */
    public Segment copyChain() {
        Segment copy= new Segment(start, middle, length);
        Segment curr= copy;
        Segment orig= next;

        while (orig != null) {
            curr.next= new Segment(orig.start, orig.middle, orig.length);
            curr= curr.next;
            orig= orig.next;
        }

        return copy;
    }
    public Segment withMiddle(int mid) {
        return new Segment(start, mid, length);
    }
}
