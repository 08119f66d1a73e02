/*
 * Runs the query engine end to end. Each test hands one SQL string and a freshly built map of
 * named input columns to ISQLQuery.query, then checks the returned columns by alias. A table is a
 * bracketed list of input names, and its rows are the positions those columns share.
 */
package isql;

import isql.array.Array;
import isql.array.InputArray;
import isql.array.NumericArray;
import isql.array.TextArray;
import isql.test.JUnitMatrices;
import isql.util.ArrayBuilder;
import isql.util.SystemLogger;

import java.util.HashMap;
import java.util.Map;

import org.junit.Assert;
import org.junit.Test;

/**
 * One test for each query feature of the library, each through ISQLQuery.query as a caller runs it.
 */
public class ISQLQueryTest {

	/**
	 * Columns of one table must have the same length; short, with two values beside the five of a,
	 * triggers the size error.
	 */
	private static Map<String, InputArray> arrays() {
		Map<String, InputArray> arrays = new HashMap<String, InputArray>();
		arrays.put("a", numbers(1, 2, 3, 4, 5));
		arrays.put("b", numbers(6, 4, 2, 5, 1));
		arrays.put("z", numbers(2, 1, 2, 1, 3));
		arrays.put("g", new TextArray(new String[] {"x", "y", "x", "z", "y"}));
		arrays.put("ak", numbers(1, 2, 3, 4));
		arrays.put("ax", numbers(10, 20, 30, 40));
		arrays.put("bk", numbers(3, 1, 5));
		arrays.put("bv", numbers(300, 100, 500));
		arrays.put("short", numbers(1, 2));
		arrays.put("lk", numbers(1, 2, 3));
		arrays.put("lv", numbers(5, 6, 7));
		arrays.put("rk", numbers(2, 4));
		arrays.put("rv", numbers(20, 40));
		return arrays;
	}

	private static NumericArray numbers(double... values) {
		return new NumericArray((Double[]) ArrayBuilder.convertToBig(ColumnType.NUMERIC, values));
	}

	/**
	 * A new engine and a new input map are built on each call, so queries share no engine or input
	 * objects.
	 */
	private static Map<String, ITypedValue> query(String sql) throws ISQLException {
		return new ISQLQuery(new SystemLogger(), false).query(sql, arrays());
	}

	private static void assertColumn(Map<String, ITypedValue> result, String alias, Object... expected) {
		JUnitMatrices.assertEquals(expected, ((Array) result.get(alias)).getArray());
	}

	/**
	 * Every numeric check reads the column aliased x. Passing no expected values asserts an empty
	 * result.
	 */
	private static void assertNumbers(String sql, double... expected) throws ISQLException {
		assertColumn(query(sql), "x", ArrayBuilder.convertToBig(ColumnType.NUMERIC, expected));
	}

	private static void assertFails(String sql, String messagePart) {
		try {
			query(sql);
			// The AssertionError from Assert.fail is not an ISQLException, so the catch below lets
			// it through and a query that succeeds fails the test.
			Assert.fail("No error for " + sql);
		} catch (ISQLException e) {
			// The expected text may be in the exception or in its cause, so both messages are
			// searched.
			String messages = e.getMessage() + (e.getCause() == null ? "" : e.getCause().getMessage());
			Assert.assertTrue(messages, messages.contains(messagePart));
		}
	}

	@Test
	public void testSelectExpressions() throws ISQLException {
		Map<String, ITypedValue> result = query(
				"select t.a * 2 - t.b / 2 as x, -(t.a + 1) % 3 as m, t.a ^ 2 as p, 'text' as s, "
				+ "#2008-01-31# as d, true as c from [a, b] as t");
		// Row 4 traced: 4 * 2 - 5 / 2 = 5.5, so division keeps the fraction.
		assertColumn(result, "x", ArrayBuilder.convertToBig(ColumnType.NUMERIC, new double[] {-1, 2, 5, 5.5, 9.5}));
		assertColumn(result, "m", ArrayBuilder.convertToBig(ColumnType.NUMERIC, new double[] {-2, 0, -1, -2, 0}));
		assertColumn(result, "p", ArrayBuilder.convertToBig(ColumnType.NUMERIC, new double[] {1, 4, 9, 16, 25}));
		Assert.assertEquals("text", result.get("s").toString());
		Assert.assertEquals("2008-01-31 00:00:00.0", result.get("d").toString());
		Assert.assertEquals(Boolean.TRUE, ((IConstant) result.get("c")).getValueAsObject());
	}

	@Test
	public void testWhereAnd() throws ISQLException {
		assertNumbers("select t.a as x from [a, b] as t where t.b < 5 and t.a > 1", 2, 3, 5);
		assertNumbers("select t.a as x from [a, b] as t where t.a > 1 and t.b < 5", 2, 3, 5);
		// Only rows 4 and 5 have a > 3, and their b values of 5 and 1 are not above 5, so the
		// result is empty.
		assertNumbers("select t.a + 1 as x from [a, b] as t where t.a > 3 and t.b > 5");
	}

	@Test
	public void testWhereOr() throws ISQLException {
		// a < 4 keeps rows 1 to 3 and b < 5 keeps rows 2, 3 and 5; their union is 1, 2, 3, 5.
		assertNumbers("select t.a as x from [a, b] as t where t.a < 4 or t.b < 5", 1, 2, 3, 5);
	}

	@Test
	public void testWhereNotBeforeParentheses() throws ISQLException {
		assertNumbers("select t.a as x from [a, b] as t where not (t.a > 2)", 1, 2);
		assertNumbers("select t.a as x from [a, b] as t where not (t.a < 2 or t.a > 4)", 2, 3, 4);
	}

	@Test
	public void testWhereComparesColumnsOfOneTableRowByRow() throws ISQLException {
		// The pairs (1,6) (2,4) (3,2) (4,5) (5,1) are compared within each row, so only a = 3 and
		// a = 5 pass.
		assertNumbers("select t.a as x from [a, b] as t where t.a > t.b", 3, 5);
	}

	@Test
	public void testLikeAndIn() throws ISQLException {
		assertNumbers("select t.a as x from [a, g] as t where t.g like 'x|z'", 1, 3, 4);
		assertNumbers("select t.a as x from [a, g] as t where t.g not in ('x', 'y')", 4);
	}

	@Test
	public void testJoin() throws ISQLException {
		Map<String, ITypedValue> result = query(
				"select l.ax as x, r.bv as y from [ak, ax] as l, [bk, bv] as r where l.ak = r.bk and l.ax > 25");
		// ak = bk pairs keys 1 and 3, giving (10,100) and (30,300); ax > 25 leaves only the
		// second.
		assertColumn(result, "x", 30d);
		assertColumn(result, "y", 300d);
	}

	@Test
	public void testJoinOrConditionOnOneTable() throws ISQLException {
		Map<String, ITypedValue> result = query("select l.lv as x, r.rv as y from [lk, lv] as l, [rk, rv] as r "
				+ "where l.lk = r.rk or l.lv > 6 order by l.lv");
		// lk = rk matches key 2 as (6,20). The condition lv > 6 adds the row with lv = 7, which
		// has no right row, so its y is null.
		assertColumn(result, "x", 6d, 7d);
		assertColumn(result, "y", 20d, null);
	}

	@Test
	public void testOrderByColumnsInWrittenOrder() throws ISQLException {
		// For z = 1 the values of a are 2 and 4, shown descending as 4, 2; z = 2 then gives 3, 1
		// and z = 3 gives 5.
		assertNumbers("select t.a as x from [a, z] as t order by t.z, t.a desc", 4, 2, 3, 1, 5);
	}

	@Test
	public void testGroupBy() throws ISQLException {
		Map<String, ITypedValue> result = query("select p.g as g, sum(p.a) as s, average(p.a) as av, "
				+ "min(p.b) as mn, max(p.b) as mx from [g, a, b] as p group by p.g");
		// Group x holds rows 1 and 3 (a 1,3; b 6,2), group y holds rows 2 and 5 (a 2,5; b 4,1),
		// and group z holds row 4.
		assertColumn(result, "g", "x", "y", "z");
		assertColumn(result, "s", 4d, 7d, 4d);
		assertColumn(result, "av", 2d, 3.5d, 4d);
		assertColumn(result, "mn", 2d, 1d, 5d);
		assertColumn(result, "mx", 6d, 4d, 5d);
	}

	@Test
	public void testAggregateWithoutGroupBy() throws ISQLException {
		assertNumbers("select sum(t.a) as x from [a, b] as t", 15);
	}

	@Test
	public void testCase() throws ISQLException {
		// Row 1 matches both WHENs and gets 100, so the first matching WHEN wins. Rows 4 and 5
		// fall to ELSE and take b, which is 5 and 1.
		assertNumbers("select case t.a when t.a < 2 then 100 when t.a < 4 then 200 else t.b end as x "
				+ "from [a, b] as t", 100, 200, 200, 5, 1);
	}

	@Test
	public void testCaseBesideGroupBy() throws ISQLException {
		Map<String, ITypedValue> result = query("select case p.g when p.g = 'x' then 'X' else p.g end as c, "
				+ "sum(p.a) as s from [g, a] as p group by p.g");
		assertColumn(result, "c", "X", "y", "z");
		assertColumn(result, "s", 4d, 7d, 4d);
	}

	@Test
	public void testErrors() {
		// In order: an unknown input, unequal column lengths, mixed types in a comparison and in
		// arithmetic, an unknown function, a nested aggregate, and a plain column outside GROUP
		// BY.
		assertFails("select t.a as x from [a, nothing] as t", "Matrix with name nothing not found");
		assertFails("select t.a as x from [a, short] as t", "The columns of the table t do not have all the same size");
		assertFails("select t.a as x from [a, g] as t where t.a = t.g", "Different types NUMERIC<>TEXT");
		assertFails("select t.a + t.g as x from [a, g] as t", "Different types NUMERIC<>TEXT");
		assertFails("select median(t.a) as x from [a] as t", "Function name median not recognized");
		assertFails("select sum(max(t.a)) as x from [a] as t", "nested functions not allowed");
		assertFails("select t.b as x, sum(t.a) as s from [a, b, g] as t group by t.g", "The column t.b is not a group by expression");
	}
}
