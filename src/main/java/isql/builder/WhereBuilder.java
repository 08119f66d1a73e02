/*
 * Turns a parsed WHERE search condition tree into a tree of runtime predicates. build starts at
 * buildSearchCondition, which splits simple from complex conditions. Simple ones resolve to a leaf
 * predicate (comparison, LIKE or IN) or recurse into a parenthesized inner condition. Complex ones
 * are flattened so that a run of the same and/or operator becomes one AndPredicate or OrPredicate.
 * One boolean negated flag is passed down every call and toggled at each NOT, so negation ends up
 * inside the leaves and the chosen and/or operators, with no NOT node of its own. The ColumnValues
 * given at construction is shared by the expression builder and by every and, or, LIKE and IN
 * predicate built here.
 */
package isql.builder;

import isql.ColumnValues;
import isql.IComparison;
import isql.IConstant;
import isql.IExpression;
import isql.IPredicate;
import isql.ISQLException;
import isql.ISQLSelectParser;
import isql.ISQLSelectParser.Comparison;
import isql.ISQLSelectParser.ComplexSearchCondition;
import isql.ISQLSelectParser.ISearchCondition;
import isql.ISQLSelectParser.In;
import isql.ISQLSelectParser.Like;
import isql.ISQLSelectParser.NegatePredicate;
import isql.ISQLSelectParser.PredicateCondition;
import isql.ISQLSelectParser.RecursiveCondition;
import isql.ISQLSelectParser.SimpleSearchCondition;
import isql.ISQLSelectParser.SubSearchCondition;
import isql.predicate.AndPredicate;
import isql.predicate.ComparisonPredicate;
import isql.predicate.InPredicate;
import isql.predicate.LikePredicate;
import isql.predicate.OrPredicate;

import java.util.ArrayList;
import java.util.List;

public class WhereBuilder {
	/**
	 * Builds the operand expressions of leaf predicates and converts the parser's IN constants
	 * into runtime constants.
	 */
	private WhereExpressionBuilder expressionBuilder;
	/**
	 * Same instance is handed to every And, Or, Like and In predicate created by this builder.
	 */
	private ColumnValues values;
	
	public WhereBuilder(ColumnValues values) {
		this.values = values;
		this.expressionBuilder = new WhereExpressionBuilder(values);
	}
	
	public IPredicate build(ISearchCondition condition) throws ISQLException {
		// The top of the tree starts un-negated; each NOT met on the way down flips the flag for
		// everything beneath it.
		return this.buildSearchCondition(condition, false);
	}
	
	private IPredicate buildSearchCondition(ISearchCondition condition, boolean negated) throws ISQLException {
		if( condition instanceof SimpleSearchCondition ) {
			return this.buildSimple((SimpleSearchCondition) condition, negated);
		} else if( condition instanceof ComplexSearchCondition ) {
			return this.buildComplex((ComplexSearchCondition) condition, negated);
		} else {
			// Only simple and complex conditions are handled; any other subtype raises
			// AssertionError rather than ISQLException.
			throw new AssertionError("Type of ISearchCondition " + condition.getClass() + " not recognized");
		}
	}

	private IPredicate buildSimple(SimpleSearchCondition condition, boolean negated) throws ISQLException {
		SubSearchCondition subCondition = condition.getSubSearchCondition();
		// A NOT on this condition toggles the inherited flag, so NOT NOT x builds x with negated
		// false.
		if( subCondition.getNegated() ) {
			negated = ! negated;
		}
		if( subCondition instanceof PredicateCondition ) {
			return this.buildPredicate((PredicateCondition) subCondition, negated);
		} else if( subCondition instanceof RecursiveCondition ) {
			return this.buildSimpleRecursive((RecursiveCondition) subCondition, negated);
		} else {
			throw new AssertionError("Type of SubSearchCondition " + subCondition.getClass() + " not recognized");
		}
	}
	
	/**
	 * A parenthesized condition just unwraps to its inner search condition and passes the flag on
	 * unchanged.
	 */
	private IPredicate buildSimpleRecursive(RecursiveCondition condition,
			boolean negated) throws ISQLException {
		// Its own NOT was already combined with the inherited flag by buildSimple.
		return this.buildSearchCondition(condition.getSearchCondition(), negated);
	}

	/**
	 * Appends the predicates for both operands to the shared list, left operand first, so the
	 * flattened list keeps source order.
	 */
	private void buildComplexRecursive(ComplexSearchCondition condition, String operator, 
			boolean negated, List<IPredicate> predicates) 
			throws ISQLException {
		ISearchCondition conditionA = condition.getA();
		ISearchCondition conditionB = condition.getB();
		this.buildComplexRecursiveSubCondition(condition, conditionA, operator, negated, predicates);
		this.buildComplexRecursiveSubCondition(condition, conditionB, operator, negated, predicates);
	}

	private void buildComplexRecursiveSubCondition(
			ComplexSearchCondition condition, ISearchCondition subCondition,
			String operator, boolean negated,
			List<IPredicate> predicates) throws ISQLException {
		if( subCondition instanceof ComplexSearchCondition ) {
			ComplexSearchCondition complexSubCondition = (ComplexSearchCondition) subCondition;
			// An operand with the same operator has its own operands spliced into this list
			// instead of nesting. buildComplex has already lowercased operator, so either spelling
			// matches. For example, a and (b and c) gives and(a,b,c), while a and (b or c) adds
			// or(b,c) as one entry.
			if( complexSubCondition.getOperator().equalsIgnoreCase(operator) ) {
				this.buildComplexRecursive(complexSubCondition, operator, negated, predicates);
			} else {
				// A different operator starts its own flattened chain and inherits the same
				// negation flag.
				IPredicate builtSubCondition = this.buildComplex(complexSubCondition, negated);
				predicates.add(builtSubCondition);
			}
		} else {
			// Simple operands, including parenthesized groups reached through a
			// RecursiveCondition, are built whole and added as a single entry, so they are not
			// merged into this chain.
			IPredicate builtSubCondition = this.buildSearchCondition(subCondition, negated);
			predicates.add(builtSubCondition);
		}
		
	}

	private IPredicate buildComplex(ComplexSearchCondition condition, boolean negated) throws ISQLException {
		// Lowercasing lets AND, And and and take the same branch below and give the same
		// flattening test.
		String operator = condition.getOperator().toLowerCase();

		// Recursively build a list of predicates for this complex condition. This helps create just
		// one complex predicate for the same operator, e.g. (a and (b and c)) will result in and(a,b,c) 
		
		List<IPredicate> predicates = new ArrayList<IPredicate>();
		// Operands are built with negated already applied, so each leaf carries its own NOT before
		// the and/or choice is made.
		this.buildComplexRecursive(condition, operator, negated, predicates);
		
		IPredicate complexPredicate;
		if( operator.equals("and") || operator.equals("or") ) {
			// Worked case: NOT (a and b) has operator and with negated true, so isAnd is false and
			// the result is or(NOT a, NOT b). A plain or with negated false gives an OrPredicate.
			boolean isAnd = operator.equalsIgnoreCase("and") != negated;  // De Morgan: negation swaps and/or
			if( isAnd ) {
				complexPredicate = new AndPredicate(predicates, this.values);
			} else {
				complexPredicate = new OrPredicate(predicates, this.values);
			}
		} else {
			// Any other operator is reported only after the operand predicates have already been
			// built.
			throw new AssertionError("Complex condition operator (should be and or or) not recognized");
		}
		
		return complexPredicate;
	}

	private IPredicate buildLike(Like like, boolean negated) throws ISQLException {
		// The left-hand test becomes an expression. The compared pattern is passed to
		// LikePredicate as it comes from the parser, together with the final negation flag.
		IExpression test = expressionBuilder.buildExpression(like.getTest());
		return new LikePredicate(test, like.getCompared(), this.values, negated);
	}
	
	private IPredicate buildIn(In in, boolean negated) throws ISQLException {
		List<ISQLSelectParser.IConstant> inConstantsAsList = in.getConstants();
		IExpression test = this.expressionBuilder.buildExpression(in.getTest());
		
		// Change list of constants into array of constants
		IConstant[] constants = new IConstant[inConstantsAsList.size()];
		for(int i = 0; i < inConstantsAsList.size(); i++) {
			ISQLSelectParser.IConstant constant = inConstantsAsList.get(i);
			constants[i] = this.expressionBuilder.buildConstant(constant);
		}
		
		return new InPredicate(test, constants, this.values, negated);
	}

	private IPredicate buildNegatePredicate(NegatePredicate predicate, boolean negated) throws ISQLException {
		// NOT LIKE or NOT IN toggles the flag carried in from enclosing NOTs, so NOT (x NOT IN
		// (...)) ends up un-negated.
		if( predicate.isNegated() ) {
			negated = ! negated;
		}
		if( predicate instanceof Like ) {
			return this.buildLike((Like) predicate, negated);
		} else if( predicate instanceof In ) {
			return this.buildIn((In) predicate, negated);
		} else {
			throw new AssertionError("Type of NegatePredicate " + predicate.getClass() + " not recognized");
		}
		
	}

	private IPredicate buildPredicate(PredicateCondition condition, boolean negated) throws ISQLException {
		ISQLSelectParser.IPredicate predicate = condition.getPredicate();
		// Comparisons have no NOT of their own. LIKE and IN are routed through NegatePredicate
		// handling.
		if( predicate instanceof Comparison ) {
			return this.buildComparison((Comparison) predicate, negated);
		} else if( predicate instanceof NegatePredicate ) {
			return this.buildNegatePredicate((NegatePredicate) predicate, negated);
		} else {
			throw new AssertionError("Type of PredicateCondition " + condition.getClass() + " not recognized");
		}
	}

	private IPredicate buildComparison(Comparison comparison, boolean negated) throws ISQLException {
		IExpression a = this.expressionBuilder.buildExpression(comparison.getTest());
		IExpression b = this.expressionBuilder.buildExpression(comparison.getCompared());
		// Negation is folded into the operator that ComparisonBuilder returns, which is why
		// ComparisonPredicate takes no negated flag.
		IComparison operator = ComparisonBuilder.buildComparisonOperator(comparison.getOperator(), negated);
		return new ComparisonPredicate(a, b, operator);
	}

}
