/*
 * Groups small standalone routines with no fields and no shared state. There are static methods
 * that print a greeting, methods that throw a wrapped exception, and methods that return a fresh
 * Date. Others compare readings of the wall clock and report the outcome on standard output, and
 * the rest are empty counting loops. None calls another, so they can be used in any order.
 */
package unnamed;

import java.util.Date;

public class TimeProbe {
    /**
     * Ignores args and prints Hello on its own line; greetB through greetF behave the same.
     */
    public static void greetA(String[] args) {
        System.out.println("Hello");
    }

    public static void greetB(String[] args) {
        System.out.println("Hello");
    }

    public static void greetC(String[] args) {
        System.out.println("Hello");
    }

    public static void greetD(String[] args) {
        System.out.println("Hello");
    }

    public static void greetE(String[] args) {
        System.out.println("Hello");
    }

    public static void greetF(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Wraps a checked Exception in a RuntimeException so the method can fail without a throws
     * clause. Every call ends this way, and the message Failed is reachable through getCause.
     */
    public void failA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date holding the current time, to the millisecond, at the moment of the call,
     * so two calls give distinct objects.
     */
    public Date currentDate() { return new Date(); }

    public void failB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock up to three times: the first reading is the checkpoint, the second decides
     * the backwards branch, and a third, taken only if that test fails, decides the equal branch.
     * With checkpoint 1000, a second reading of 1000 and a third of 1001, neither test holds, so
     * it reports time moving forward.
     */
    public void checkClockOrder() {
        long checkpoint= System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which system adjustments can set back, so this
        // branch can be reached.
        if(System.currentTimeMillis()< checkpoint) {
            // Time went backwards!?
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()== checkpoint){
            // Slow execution, clock didn't update.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Like currentDate, returns a new Date for the current instant.
     */
    public Date createDate() { return new Date(); }

    /**
     * Same three-reading comparison as checkClockOrder, with the same output.
     */
    public void checkClockDrift() {
        long checkpoint= System.currentTimeMillis();
        if(System.currentTimeMillis()< checkpoint) {
            // Time went backwards!?
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()== checkpoint){
            // Slow execution, clock didn't update.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockStability() {
        long checkpoint= System.currentTimeMillis();
        if(System.currentTimeMillis()< checkpoint) {
            // Time went backwards!?
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()== checkpoint){
            // Slow execution, clock didn't update.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSkew() {
        long checkpoint= System.currentTimeMillis();
        if(System.currentTimeMillis()< checkpoint) {
            // Time went backwards!?
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()== checkpoint){
            // Slow execution, clock didn't update.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Like failA, always throws a RuntimeException wrapping an Exception with message Failed.
     */
    public void failD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reaches the middle branch only when the third reading still equals the checkpoint, as
     * happens when both fall within the same millisecond.
     */
    public void checkClockProgress() {
        long checkpoint= System.currentTimeMillis();
        if(System.currentTimeMillis()< checkpoint) {
            // Time went backwards!?
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()== checkpoint){
            // Slow execution, clock didn't update.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTick() {
        long checkpoint= System.currentTimeMillis();
        if(System.currentTimeMillis()< checkpoint) {
            // Time went backwards!?
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()== checkpoint){
            // Slow execution, clock didn't update.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same fixed failure as failA; the wrapped cause keeps the stack trace from the throw inside
     * the try.
     */
    public void failF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failG() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Another fresh Date per call; nothing is cached between calls.
     */
    public Date timestamp() { return new Date(); }

    public void checkClockJump() {
        long checkpoint= System.currentTimeMillis();
        if(System.currentTimeMillis()< checkpoint) {
            // Time went backwards!?
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()== checkpoint){
            // Slow execution, clock didn't update.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failH() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockFlow() {
        long checkpoint= System.currentTimeMillis();
        if(System.currentTimeMillis()< checkpoint) {
            // Time went backwards!?
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()== checkpoint){
            // Slow execution, clock didn't update.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date nowDate() { return new Date(); }

    public void failI() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like the other clock comparisons, it only prints and returns nothing, so a caller cannot act
     * on which branch was taken.
     */
    public void checkClockSync() {
        long checkpoint= System.currentTimeMillis();
        if(System.currentTimeMillis()< checkpoint) {
            // Time went backwards!?
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()== checkpoint){
            // Slow execution, clock didn't update.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentTime() { return new Date(); }

    public Date dateNow() { return new Date(); }

    /**
     * Counts i from 0 to 9 with an empty body and changes nothing outside the method, so it gives
     * no dependable delay; spinB through spinJ are identical.
     */
    public void spinA() {
        for(int i=0;i<10;i++) {
            // busy spin
        }
    }

    public void spinB() {
        for(int i=0;i<10;i++) {
            // busy spin
        }
    }

    public void spinC() {
        for(int i=0;i<10;i++) {
            // busy spin
        }
    }

    public void spinD() {
        for(int i=0;i<10;i++) {
            // busy spin
        }
    }

    public void spinE() {
        for(int i=0;i<10;i++) {
            // busy spin
        }
    }

    public void spinF() {
        for(int i=0;i<10;i++) {
            // busy spin
        }
    }

    public void spinG() {
        for(int i=0;i<10;i++) {
            // busy spin
        }
    }

    public void spinH() {
        for(int i=0;i<10;i++) {
            // busy spin
        }
    }

    public void spinI() {
        for(int i=0;i<10;i++) {
            // busy spin
        }
    }

    /**
     * Final empty loop, the same as spinA.
     */
    public void spinJ() {
        for(int i=0;i<10;i++) {
            // busy spin
        }
    }
}
