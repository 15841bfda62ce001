/*
 * Groups constants into nested interfaces so callers can write names such as
 * Constants.LevelsA.TWO. Three kinds of value appear: strings returned by StringResolver.resolve,
 * the platform file separator, and plain int literals. The int members are compile-time constants
 * that are copied into calling classes when those are compiled. The string members are computed
 * when their enclosing interface is initialized, and the outer interface and each nested one are
 * initialized separately. Numeric values do not always follow the member names, so go by the
 * numbers.
 */
package unnamed;

import java.io.File;

public interface Constants {
    /**
     * Not a compile-time constant, because the value comes from a method call; it is computed once
     * when Constants is initialized. An exception thrown by resolve at that point surfaces as
     * ExceptionInInitializerError, and later uses of the interface then fail with
     * NoClassDefFoundError.
     */
    String ONE = StringResolver.resolve("");
    String THREE = StringResolver.resolve("");
    /**
     * File.separator is the platform's name separator, a slash on Unix-like systems and a
     * backslash on Windows, so paths built with it differ by platform.
     */
    String TWO = File.separator;

    interface PathConstants {
        String ONE = StringResolver.resolve("");
        String TWO = StringResolver.resolve("");
    }

    /**
     * Each int member here and in the level interfaces below is a compile-time constant, so its
     * value is inlined into the code that uses it. After changing a number, recompile every user,
     * or those users keep the old value. Reading such a member does not initialize the interface.
     */
    interface LevelsA {
        int THREE = 3;
        int TWO = 2;
        int ONE = 1;
    }

    interface LabelsA {
        String ONE = StringResolver.resolve("");
        String TWO = StringResolver.resolve("");
    }

    interface LevelsB {
        int TWO = 2;
        int ONE = 1;
    }

    interface LevelsC {
        int THREE = 3;
        int TWO = 2;
        int ONE = 1;
    }

    interface LevelOne {
        int ONE = 1;
    }

    interface LevelsD {
        int THREE = 3;
        int TWO = 2;
        int ONE = 1;
    }

    /**
     * Values run 1 through 6 and then jump to 9 for SEVEN, so no member here holds 7 or 8.
     */
    interface SevenLevels {
        int SEVEN = 9;
        int SIX = 6;
        int THREE = 3;
        int FOUR = 4;
        int FIVE = 5;
        int TWO = 2;
        int ONE = 1;
    }

    interface TwelveLevels {
        int SIX = 12;
        int THREE = 3;
        int FOUR = 4;
        int FIVE = 8;
        int TWO = 2;
        int ONE = 1;
    }

    interface SevenLevelsB {
        int SEVEN = 12;
        int SIX = 6;
        int THREE = 3;
        int FOUR = 4;
        int FIVE = 5;
        int TWO = 2;
        int ONE = 1;
    }

    /**
     * SEVEN is 8 while FIVE is 9 and SIX is 10, so sorting by value gives ONE to FOUR, then SEVEN,
     * FIVE, SIX.
     */
    interface TenLevels {
        int SEVEN = 8;
        int SIX = 10;
        int THREE = 3;
        int FOUR = 4;
        int FIVE = 9;
        int TWO = 2;
        int ONE = 1;
    }

    interface LevelsE {
        int THREE = 4;
        int TWO = 2;
        int ONE = 1;
    }

    interface NineLevels {
        int SIX = 12;
        int THREE = 4;
        int FOUR = 8;
        int FIVE = 9;
        int TWO = 2;
        int ONE = 1;
    }

    /**
     * SEVEN holds 3 and THREE holds 5, so names and values cross. TWO_ at -1 is the only negative
     * value among the level interfaces and is marked deprecated.
     */
    interface EightLevelsB {
        int SEVEN = 3;
        int SIX = 6;
        int THREE = 5;
        int TWO = 2;
        int FOUR = 4;
        @Deprecated
        int TWO_ = -1;
        int ONE = 1;
    }

    interface TwelveLevelsC {
        int SEVEN = 12;
        int SIX = 9;
        int THREE = 4;
        int FOUR = 5;
        int FIVE = 8;
        int TWO = 2;
        int ONE = 1;
    }

    /**
     * Values 1, 6 and 8 leave gaps, so code must not assume consecutive numbers.
     */
    interface LevelsN {
        int THREE = 8;
        int TWO = 6;
        int ONE = 1;
    }

    interface LevelsG {
        int THREE = 4;
        int TWO = 2;
        int ONE = 1;
    }

    interface SevenLevelsC {
        int SEVEN = 7;
        int SIX = 6;
        int THREE = 3;
        int FOUR = 4;
        int FIVE = 5;
        int TWO = 2;
        int ONE = 1;
    }

    interface LabelsB {
        String ONE = StringResolver.resolve("");
        String TWO = StringResolver.resolve("");
        String THREE = StringResolver.resolve("");
        String FOUR = StringResolver.resolve("");
    }

    interface LabelsC {
        String ONE = StringResolver.resolve("");
        String TWO = StringResolver.resolve("");
        String THREE = StringResolver.resolve("");
    }

    interface LevelsH {
        int THREE = 3;
        int FOUR = 4;
        int TWO = 2;
        int ONE = 1;
    }

    /**
     * Zero-based: ONE is 0 and TWO is 1, each one less than the same name in LevelsB.
     */
    interface BinaryLevels {
        int TWO = 1;
        int ONE = 0;
    }

    /**
     * TWO is 3, so no member here holds 2; the values are 1, 3, 4, 5, 6 and 8.
     */
    interface EightLevels {
        int SIX = 8;
        int THREE = 4;
        int FOUR = 5;
        int FIVE = 6;
        int TWO = 3;
        int ONE = 1;
    }

    interface LevelOneB {
        int ONE = 1;
    }

    interface LevelOneC {
        int ONE = 1;
    }

    interface LevelsI {
        int THREE = 3;
        int FOUR = 4;
        int TWO = 2;
        int ONE = 1;
    }

    interface SevenStepLevels {
        int SEVEN = 7;
        int SIX = 6;
        int THREE = 3;
        int FOUR = 4;
        int FIVE = 5;
        int TWO = 2;
        int ONE = 1;
    }

    interface LevelsJ {
        int THREE = 3;
        int FOUR = 4;
        int TWO = 2;
        int ONE = 1;
    }

    interface SixLevels {
        int SIX = 6;
        int THREE = 3;
        int FOUR = 4;
        int FIVE = 5;
        int TWO = 2;
        int ONE = 1;
    }

    interface FourLevels {
        int THREE = 3;
        int FOUR = 4;
        int TWO = 2;
        int ONE = 1;
    }

    /**
     * Numbers 1 through 7 match their names; from EIGHT at 9 each name is one higher than its
     * word, up to TWELVE at 13. No member holds 8.
     */
    interface ThirteenLevels {
        int SEVEN = 7;
        int SIX = 6;
        int TEN = 11;
        int TWELVE = 13;
        int ELEVEN = 12;
        int NINE = 10;
        int THREE = 3;
        int FOUR = 4;
        int FIVE = 5;
        int TWO = 2;
        int EIGHT = 9;
        int ONE = 1;
    }

    interface LevelsF {
        int THREE = 3;
        int TWO = 2;
        int ONE = 1;
    }

    /**
     * SEVEN holds 6 and SIX holds 7, the reverse of SevenStepLevels, where each name matches its
     * number.
     */
    interface LevelsI_ {
        int SEVEN = 6;
        int SIX = 7;
        int THREE = 3;
        int FOUR = 4;
        int FIVE = 5;
        int TWO = 2;
        int ONE = 1;
    }

    /**
     * SixLevelsB, SixLevelsC and SixLevelsD hold identical values, and ints compare by value, so a
     * member of one equals the same-named member of the others.
     */
    interface SixLevelsB {
        int SIX = 6;
        int THREE = 3;
        int FOUR = 4;
        int FIVE = 5;
        int TWO = 2;
        int ONE = 1;
    }

    interface SixLevelsC {
        int SIX = 6;
        int THREE = 3;
        int FOUR = 4;
        int FIVE = 5;
        int TWO = 2;
        int ONE = 1;
    }

    interface SixLevelsD {
        int SIX = 6;
        int THREE = 3;
        int FOUR = 4;
        int FIVE = 5;
        int TWO = 2;
        int ONE = 1;
    }

    interface LevelsK {
        int THREE = 3;
        int TWO = 2;
        int ONE = 1;
    }

    interface LevelsL {
        int TWO = 2;
        int ONE = 1;
    }

    interface FiveLevels {
        int THREE = 3;
        int FOUR = 4;
        int FIVE = 5;
        int TWO = 2;
        int ONE = 1;
    }

    /**
     * SIX and the deprecated FIVE both hold 5, so a switch over these members cannot list both as
     * case labels. SEVEN is 6, EIGHT_ is 7 beside EIGHT at 8, and THREE, FIVE and EIGHT_ are
     * marked deprecated.
     */
    interface TwelveLevelsD {
        int SEVEN = 6;
        int SIX = 5;
        int NINE = 9;
        int TWELVE = 11;
        int ELEVEN = 10;
        int EIGHT = 8;
        @Deprecated
        int THREE = 3;
        int FOUR = 4;
        @Deprecated
        int FIVE = 5;
        int TWO = 2;
        @Deprecated
        int EIGHT_ = 7;
        int ONE = 1;
    }

    /**
     * Has no ONE member; the lowest value is TWO at 2 and the highest is FIFTEEN at 18, leaving 16
     * and 17 unused. NINE is 11 while NINE_ is 10, and THREE_ (9) and SEVEN are deprecated.
     */
    interface FifteenLevels {
        @Deprecated
        int SEVEN = 7;
        int SIX = 6;
        int NINE = 11;
        int TWELVE = 13;
        int ELEVEN = 12;
        int NINE_ = 10;
        int FIFTEEN = 18;
        @Deprecated
        int THREE_ = 9;
        int FOURTEEN = 15;
        int FOUR = 4;
        int FIVE = 5;
        int THREE = 3;
        int EIGHT = 8;
        int TWO = 2;
        int THIRTEEN = 14;
    }

    /**
     * Nineteen members with values between 1 and 29, and value order differs from name order. For
     * example, SIX is 7 while SEVEN is 22, and SIXTEEN at 26 is above SEVENTEEN at 25.
     */
    interface TwentyLevels {
        int SEVENTEEN = 25;
        int SEVEN = 22;
        int SIX = 7;
        int TEN = 15;
        int TWELVE = 17;
        int ELEVEN = 16;
        int NINE = 12;
        int SIXTEEN = 26;
        int NINETEEN = 29;
        int EIGHTEEN = 27;
        int FIFTEEN = 23;
        int THREE = 4;
        int FOURTEEN = 21;
        int FOUR = 5;
        int FIVE = 6;
        int TWO = 2;
        int EIGHT = 8;
        int ONE = 1;
        int THIRTEEN = 20;
    }

    /**
     * Numbering starts with ONE at 3, and SIX at 22 and TWELVE at 23 sit above every other member.
     */
    interface SevenLevelsD {
        int SEVEN = 9;
        int SIX = 22;
        int TEN = 12;
        int TWELVE = 23;
        int ELEVEN = 13;
        int NINE = 11;
        int THREE = 6;
        int FOUR = 7;
        int FIVE = 8;
        int TWO = 5;
        int EIGHT = 10;
        int ONE = 3;
    }

    /**
     * Twenty-seven resolved strings; EXTRA sits where TWENTY_SIX would fall in the sequence, and
     * THREE is deprecated. The resolve calls run in textual order, all at once, when this
     * interface is first initialized.
     */
    interface ElevenLevels {

        String ONE = StringResolver.resolve("");
        String TWO = StringResolver.resolve("");
        @Deprecated
        String THREE = StringResolver.resolve("");
        String FOUR = StringResolver.resolve("");
        String FIVE = StringResolver.resolve("");
        String SIX = StringResolver.resolve("");
        String SEVEN = StringResolver.resolve("");
        String EIGHT = StringResolver.resolve("");
        String NINE = StringResolver.resolve("");
        String TEN = StringResolver.resolve("");
        String ELEVEN = StringResolver.resolve("");
        String TWELVE = StringResolver.resolve("");
        String THIRTEEN = StringResolver.resolve("");
        String FOURTEEN = StringResolver.resolve("");
        String FIFTEEN = StringResolver.resolve("");
        String SIXTEEN = StringResolver.resolve("");
        String SEVENTEEN = StringResolver.resolve("");
        String EIGHTEEN = StringResolver.resolve("");
        String NINETEEN = StringResolver.resolve("");
        String TWENTY = StringResolver.resolve("");
        String TWENTY_ONE = StringResolver.resolve("");
        String TWENTY_TWO = StringResolver.resolve("");
        String TWENTY_THREE = StringResolver.resolve("");
        String TWENTY_FOUR = StringResolver.resolve("");
        String TWENTY_FIVE = StringResolver.resolve("");
        String EXTRA = StringResolver.resolve("");
        String TWENTY_SEVEN = StringResolver.resolve("");
    }

    interface LabelsE {
        String ONE = StringResolver.resolve("");
        String TWO = StringResolver.resolve("");
    }

    interface LabelsF {
        String ONE = StringResolver.resolve("");
        String TWO = StringResolver.resolve("");
    }

    /**
     * Eighteen resolved strings, computed together the first time any member of this interface is
     * read.
     */
    interface EighteenLabels {
        String ONE = StringResolver.resolve("");
        String TWO = StringResolver.resolve("");
        String THREE = StringResolver.resolve("");
        String FOUR = StringResolver.resolve("");
        String FIVE = StringResolver.resolve("");
        String SIX = StringResolver.resolve("");
        String SEVEN = StringResolver.resolve("");
        String EIGHT = StringResolver.resolve("");
        String NINE = StringResolver.resolve("");
        String TEN = StringResolver.resolve("");
        String ELEVEN = StringResolver.resolve("");
        String TWELVE = StringResolver.resolve("");
        String THIRTEEN = StringResolver.resolve("");
        String FOURTEEN = StringResolver.resolve("");
        String FIFTEEN = StringResolver.resolve("");
        String SIXTEEN = StringResolver.resolve("");
        String SEVENTEEN = StringResolver.resolve("");
        String EIGHTEEN = StringResolver.resolve("");
    }
}
