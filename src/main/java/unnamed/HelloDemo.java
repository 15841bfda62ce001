/*
 * Groups independent helpers that print a fixed greeting, compare successive wall-clock readings,
 * wrap a checked exception in an unchecked one, return the current time as a Date, or run an empty
 * counted loop. The class has no fields and no method calls another, so they can be invoked in any
 * order. Each numbered variant has the same body as the first method of its group.
 */
package unnamed;

import java.util.Date;

/**
 * Holds no state, so instances are interchangeable and the static methods need no instance at all.
 */
public class HelloDemo {

	/**
	 * Writes Hello and a line separator to standard output; the array is never read, so a null or
	 * empty argument behaves the same.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloTwo(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloThree(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloFour(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloFive(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloSix(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloSeven(String[] args) {
		System.out.println("Hello");
	}

    /**
     * Same output as the other greeting methods; only the brace layout differs.
     */
    public static void printHelloEight(String[] args)
    {
        System.out.println("Hello");
    }

	public static void printHelloNine(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloTen(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloEleven(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloTwelve(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Reads the clock up to three times, and each branch test uses a fresh reading rather than one
	 * value taken once.
	 */
	public void checkTimeDirection() {
		long time = System.currentTimeMillis();
		// The first comparison is true only if the clock reads earlier than the stored value,
		// which can happen when the system time is set back between calls.
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkTimeDirectionTwo() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkTimeDirectionThree() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkTimeDirectionFour() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Always ends by throwing, so it never returns normally.
	 */
	public void throwWrappedException() {
		try {
			// The checked Exception is thrown and caught inside the same method, so no throws
			// clause is needed.
			throw new Exception("Failed");
		} catch (Exception e) {
			// Wrapping in RuntimeException keeps the original as the cause, so callers see message
			// Failed through getCause without declaring a checked exception.
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedExceptionTwo() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Each call allocates a new Date holding the current time in milliseconds, so callers can
	 * modify the result without affecting later calls.
	 */
	public Date getCurrentDate() {
		return new Date();
	}

	public void checkTimeDirectionFive() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkTimeDirectionSix() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkTimeDirectionSeven() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkTimeDirectionEight() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkTimeDirectionNine() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

    /**
     * Same behaviour as the other wrapping methods: a RuntimeException whose cause is a checked
     * Exception with message Failed.
     */
    public void throwWrappedExceptionThree()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

	public void throwWrappedExceptionFour() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedExceptionFive() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedExceptionSix() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedExceptionSeven() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date getCurrentDateTwo() {
		return new Date();
	}

	/**
	 * Follows the same three-reading comparison as the first time-direction method, with the same
	 * ordering of branches.
	 */
	public void checkTimeDirectionTen() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwWrappedExceptionEight() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Returns a distinct Date per call; two calls within the same millisecond produce equal but
	 * separate objects.
	 */
	public Date getCurrentDateThree() {
		return new Date();
	}

	/**
	 * Counts i from 0 to 9 with an empty body, so it does ten iterations, touches no state and
	 * produces no output.
	 */
	public void spinLoop() {
		for (int i = 0; i < 10; i++) {

		}
	}

    public void spinLoopTwo()
    {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoopThree() {
		for (int i = 0; i < 10; i++) {

		}
	}

	public void spinLoopFour() {
		for (int i = 0; i < 10; i++) {

		}
	}

	public void spinLoopFive() {
		for (int i = 0; i < 10; i++) {

		}
	}

	public void spinLoopSix() {
		for (int i = 0; i < 10; i++) {

		}
	}

	/**
	 * Same ten-iteration empty loop; i is local and discarded on return.
	 */
	public void spinLoopSeven() {
		for (int i = 0; i < 10; i++) {

		}
	}

}
