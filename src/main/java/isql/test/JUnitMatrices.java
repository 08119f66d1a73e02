package isql.test;

import org.junit.Assert;

/**
 * JUnit Utilities.
 */
public class JUnitMatrices
{
	/**
	 * Compares two arrays
	 * @param expecteds expected
	 * @param actuals actual
	 */
	public static void assertEquals(Object[] expecteds, Object[] actuals)
	{
		// Lengths are compared first, so the loop never indexes past the end of the actual array.
		Assert.assertEquals(expecteds.length, actuals.length);

		for (int i = 0; i < expecteds.length; i++)
		{
			try
			{
				Assert.assertEquals(expecteds[i], actuals[i]);
			}
			catch (AssertionError a)
			{
				// The element index is put before JUnit's message, e.g. "[2] expected:<x> but
				// was:<y>"; the original error is not kept as the cause.
				throw new AssertionError("[" + i + "] " + a.getMessage());
			}
		}
	}

	/**
	 * Compares two arrays
	 * @param expecteds
	 * @param actuals
	 */
	public static void assertEquals(double[] expecteds, double[] actuals)
	{
		// A delta of 0 asks for exact equality of every element.
		JUnitMatrices.assertEquals(expecteds, actuals, 0d);
	}

	/**
	 * Compares two arrays
	 * @param expecteds expected
	 * @param actuals actual
	 * @param delta
	 */
	public static void assertEquals(double[] expecteds, double[] actuals, double delta)
	{
		Assert.assertEquals(expecteds.length, actuals.length);

		for (int i = 0; i < expecteds.length; i++)
		{
			try
			{
				// Each element may differ from the expected one by at most delta.
				Assert.assertEquals(expecteds[i], actuals[i], delta);
			}
			catch (AssertionError a)
			{
				throw new AssertionError("[" + i + "] " + a.getMessage());
			}
		}
	}

	/**
	 * Compares two arrays
	 * @param expecteds expected
	 * @param actuals actual
	 */
	public static void assertEquals(boolean[] expecteds, boolean[] actuals)
	{
		Assert.assertEquals(expecteds.length, actuals.length);

		for (int i = 0; i < expecteds.length; i++)
		{
			try
			{
				// The booleans are boxed and compared with Assert.assertEquals(Object, Object).
				Assert.assertEquals(expecteds[i], actuals[i]);
			}
			catch (AssertionError a)
			{
				throw new AssertionError("[" + i + "] " + a.getMessage());
			}
		}
	}

	/**
	 * Compares two matrices
	 * @param expected expected
	 * @param actual actual
	 */
	public static void assertEquals(Object[][] expected, Object[][] actual)
	{
		Assert.assertEquals(expected.length, actual.length);

		for (int i = 0; i < expected.length; i++)
		{
			try
			{
				JUnitMatrices.assertEquals(expected[i], actual[i]);
			}
			catch (AssertionError a)
			{
				// Row and column indices combine with no space, e.g. "[1][3] expected:<x> but
				// was:<y>".
				throw new AssertionError("[" + i + "]" + a.getMessage());
			}
		}
	}

	/**
	 * Compares two matrices
	 * @param expecteds expected
	 * @param actuals actual
	 */
	public static void assertEquals(double[][] expecteds, double[][] actuals)
	{
		JUnitMatrices.assertEquals(expecteds, actuals, 0d);
	}

	/**
	 * Compares two matrices
	 * @param expecteds expected
	 * @param actuals actual
	 * @param delta 
	 */
	public static void assertEquals(double[][] expecteds, double[][] actuals, double delta)
	{
		Assert.assertEquals(expecteds.length, actuals.length);

		for (int i = 0; i < expecteds.length; i++)
		{
			try
			{
				// Here the prefixes are joined with a space, e.g. "[1] [3] ...".
				JUnitMatrices.assertEquals(expecteds[i], actuals[i], delta);
			}
			catch (AssertionError a)
			{
				throw new AssertionError("[" + i + "] " + a.getMessage());
			}
		}
	}

	/**
	 * Compares two matrices
	 * @param expecteds expected
	 * @param actuals actual
	 */
	public static void assertEquals(boolean[][] expecteds, boolean[][] actuals)
	{
		Assert.assertEquals(expecteds.length, actuals.length);

		for (int i = 0; i < expecteds.length; i++)
		{
			try
			{
				JUnitMatrices.assertEquals(expecteds[i], actuals[i]);
			}
			catch (AssertionError a)
			{
				throw new AssertionError("[" + i + "]" + a.getMessage());
			}
		}
	}
}
