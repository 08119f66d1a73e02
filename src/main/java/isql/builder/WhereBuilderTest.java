/*
 * Parses a query whose WHERE clause is (x <> y or z = w) and u = v and checks that the root of the
 * built predicate is an AndPredicate, because the outer and is un-negated. The predicate is only
 * built against an empty value map, never evaluated.
 */
package isql.builder;

import isql.ColumnValues;
import isql.IPredicate;
import isql.ISQLException;
import isql.ISQLSelectParser;
import isql.ISQLSelectParserTest;
import isql.predicate.AndPredicate;

import java.util.TreeMap;

import org.antlr.runtime.RecognitionException;
import org.junit.Assert;
import org.junit.Test;

public class WhereBuilderTest {
	@Test
	public void testBuild() throws ISQLException, RecognitionException {
		ISQLSelectParser parser = ISQLSelectParserTest.applyQuery("select animals.dog as thedog, animals.cat as thecat from [dog, cat, elefant, zebra, kiwi] as animals where (animals.elefant <> animals.zebra or animals.kiwi = animals.dog) and animals.dog = animals.cat");
		WhereBuilder target = new WhereBuilder(new ColumnValues(new TreeMap<>()));
		IPredicate predicate = target.build(parser.getWhere());
		Assert.assertTrue(predicate instanceof AndPredicate);
	}
}
