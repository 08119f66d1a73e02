/*
 * Parser of one SELECT statement over the tokens of the committed ISQLSelectLexer. It keeps the
 * statement's parts as the small AST classes below. The actions only store what they are given, so
 * a rule left empty by error recovery never makes them throw.
 */
parser grammar ISQLSelect;

options {
	tokenVocab=ISQLSelect;
}

@header {
package isql;

import java.util.LinkedHashMap;
import java.util.Map;
}

@members {
	private Map<String, TableSource> tableSources = new LinkedHashMap<String, TableSource>();
	private List<SelectItem> selectItems = new ArrayList<SelectItem>();
	private ISearchCondition where;
	private List<TableColumn> groupBys = new ArrayList<TableColumn>();
	private List<OrderBy> orderBys = new ArrayList<OrderBy>();

	public Map<String, TableSource> getTableSources() { return tableSources; }
	public List<SelectItem> getSelectItems() { return selectItems; }
	/** Null when there is no WHERE. */
	public ISearchCondition getWhere() { return where; }
	public List<TableColumn> getGroupBys() { return groupBys; }
	public List<OrderBy> getOrderBys() { return orderBys; }

	private static String unquote(String text) {
		return text.substring(1, text.length() - 1);
	}

	public static class TableSource {
		private String table;
		private List<String> columns;
		TableSource(String table, List<String> columns) { this.table = table; this.columns = columns; }
		public String getTable() { return table; }
		public List<String> getColumns() { return columns; }
	}

	public static class TableColumn {
		private String table;
		private String column;
		public TableColumn(String table, String column) { this.table = table; this.column = column; }
		public String getTable() { return table; }
		public String getColumn() { return column; }
	}

	public static class SelectItem {
		private IExpression what;
		private String alias;
		SelectItem(IExpression what, String alias) { this.what = what; this.alias = alias; }
		public IExpression getWhat() { return what; }
		public String getAlias() { return alias; }
	}

	public static class OrderBy {
		private TableColumn orderBy;
		private boolean ascendent = true;
		public OrderBy(TableColumn orderBy) { this.orderBy = orderBy; }
		public TableColumn getOrderBy() { return orderBy; }
		public boolean isAscendent() { return ascendent; }
	}

	public interface IExpression {}

	public static class SimpleExpression implements IExpression {
		private SubExpression subExpression;
		SimpleExpression(SubExpression subExpression) { this.subExpression = subExpression; }
		public SubExpression getSubExpression() { return subExpression; }
	}

	public static class ComplexExpression implements IExpression {
		private IExpression a;
		private String operator;
		private IExpression b;
		ComplexExpression(IExpression a, String operator, IExpression b) { this.a = a; this.operator = operator; this.b = b; }
		public IExpression getA() { return a; }
		public String getOperator() { return operator; }
		public IExpression getB() { return b; }
	}

	public static abstract class SubExpression {
		private String unaryOperator;
		/** "-", "~" or null. */
		public String getUnaryOperator() { return unaryOperator; }
	}

	public static class ConstantSubExpression extends SubExpression {
		private IConstant constant;
		ConstantSubExpression(IConstant constant) { this.constant = constant; }
		public IConstant getConstant() { return constant; }
	}

	public static class ExpressionSubExpression extends SubExpression {
		private IExpression expression;
		ExpressionSubExpression(IExpression expression) { this.expression = expression; }
		public IExpression getExpression() { return expression; }
	}

	public static class TableColumnSubExpression extends SubExpression {
		private TableColumn tableColumn;
		TableColumnSubExpression(TableColumn tableColumn) { this.tableColumn = tableColumn; }
		public TableColumn getTableColumn() { return tableColumn; }
	}

	public static class FunctionSubExpression extends SubExpression {
		private Function function;
		FunctionSubExpression(Function function) { this.function = function; }
		public Function getFunction() { return function; }
	}

	public static class CaseSubExpression extends SubExpression {
		private CaseFunction caseFunction;
		CaseSubExpression(CaseFunction caseFunction) { this.caseFunction = caseFunction; }
		public CaseFunction getCase() { return caseFunction; }
	}

	public static class Function {
		private String functionId;
		private List<IExpression> parameters;
		Function(String functionId, List<IExpression> parameters) { this.functionId = functionId; this.parameters = parameters; }
		public String getFunctionId() { return functionId; }
		public List<IExpression> getParameters() { return parameters; }
	}

	public static class CaseFunction {
		private TableColumn test;
		private List<WhenThen> whenThens;
		private IExpression elseExpression;
		CaseFunction(TableColumn test, List<WhenThen> whenThens, IExpression elseExpression) { this.test = test; this.whenThens = whenThens; this.elseExpression = elseExpression; }
		public TableColumn getTest() { return test; }
		public List<WhenThen> getWhenThens() { return whenThens; }
		public IExpression getElse() { return elseExpression; }
	}

	public static class WhenThen {
		private When when;
		private IExpression then;
		WhenThen(When when, IExpression then) { this.when = when; this.then = then; }
		public When getWhen() { return when; }
		public IExpression getThen() { return then; }
	}

	public static class When {
		private TableColumn test;
		private String operator;
		private IConstant compared;
		When(TableColumn test, String operator, IConstant compared) { this.test = test; this.operator = operator; this.compared = compared; }
		public TableColumn getTest() { return test; }
		public String getOperator() { return operator; }
		public IConstant getCompared() { return compared; }
	}

	public interface IConstant {}

	public static class NumberConstant implements IConstant {
		private Double number;
		NumberConstant(Double number) { this.number = number; }
		public Double getNumber() { return number; }
	}

	/** The text keeps its quotes. */
	public static class StringConstant implements IConstant {
		private String text;
		StringConstant(String text) { this.text = text; }
		public String getText() { return text; }
	}

	/** The date keeps its '#' delimiters. */
	public static class DateConstant implements IConstant {
		private String date;
		DateConstant(String date) { this.date = date; }
		public String getDate() { return date; }
	}

	public static class BooleanConstant implements IConstant {
		private Boolean value;
		BooleanConstant(Boolean value) { this.value = value; }
		public Boolean getValue() { return value; }
	}

	public interface ISearchCondition {}

	public static class SimpleSearchCondition implements ISearchCondition {
		private SubSearchCondition subSearchCondition;
		SimpleSearchCondition(SubSearchCondition subSearchCondition) { this.subSearchCondition = subSearchCondition; }
		public SubSearchCondition getSubSearchCondition() { return subSearchCondition; }
	}

	public static class ComplexSearchCondition implements ISearchCondition {
		private ISearchCondition a;
		private String operator;
		private ISearchCondition b;
		ComplexSearchCondition(ISearchCondition a, String operator, ISearchCondition b) { this.a = a; this.operator = operator; this.b = b; }
		public ISearchCondition getA() { return a; }
		public String getOperator() { return operator; }
		public ISearchCondition getB() { return b; }
	}

	/** A condition with the NOT written before it, if any. */
	public static abstract class SubSearchCondition {
		private boolean negated;
		public boolean getNegated() { return negated; }
	}

	public static class PredicateCondition extends SubSearchCondition {
		private IPredicate predicate;
		PredicateCondition(IPredicate predicate) { this.predicate = predicate; }
		public IPredicate getPredicate() { return predicate; }
	}

	/** A parenthesised condition. */
	public static class RecursiveCondition extends SubSearchCondition {
		private ISearchCondition searchCondition;
		RecursiveCondition(ISearchCondition searchCondition) { this.searchCondition = searchCondition; }
		public ISearchCondition getSearchCondition() { return searchCondition; }
	}

	public interface IPredicate {}

	public static class Comparison implements IPredicate {
		private IExpression test;
		private String operator;
		private IExpression compared;
		Comparison(IExpression test, String operator, IExpression compared) { this.test = test; this.operator = operator; this.compared = compared; }
		public IExpression getTest() { return test; }
		public String getOperator() { return operator; }
		public IExpression getCompared() { return compared; }
	}

	/** LIKE or IN, with the NOT written before the keyword, if any. */
	public static abstract class NegatePredicate implements IPredicate {
		private boolean negated;
		public boolean isNegated() { return negated; }
	}

	public static class Like extends NegatePredicate {
		private IExpression test;
		private String compared;
		Like(IExpression test, String compared) { this.test = test; this.compared = compared; }
		public IExpression getTest() { return test; }
		/** The pattern without its quotes. */
		public String getCompared() { return unquote(compared); }
	}

	public static class In extends NegatePredicate {
		private IExpression test;
		private List<IConstant> constants;
		In(IExpression test, List<IConstant> constants) { this.test = test; this.constants = constants; }
		public IExpression getTest() { return test; }
		public List<IConstant> getConstants() { return constants; }
	}
}

statement
	:	selectStatement SEMICOLON? EOF
	;

selectStatement
	:	'select' ('distinct' | 'all')? selectItem (COMMA selectItem)*
		'from' tableSource (COMMA tableSource)*
		('where' w=searchCondition { where = $w.value; })?
		('group' 'by' g=tableColumn { groupBys.add($g.value); } (COMMA g=tableColumn { groupBys.add($g.value); })*)?
		('order' 'by' orderByItem (COMMA orderByItem)*)?
	;

selectItem
	:	e=expression 'as' a=Identifier { selectItems.add(new SelectItem($e.value, $a.text)); }
	;

tableSource
@init { List<String> columns = new ArrayList<String>(); }
	:	LSQUARE c=Identifier { columns.add($c.text); } (COMMA c=Identifier { columns.add($c.text); })* RSQUARE
		'as' t=Identifier { tableSources.put($t.text, new TableSource($t.text, columns)); }
	;

orderByItem
	:	c=tableColumn ('asc' | d='desc')?
		{ OrderBy orderBy = new OrderBy($c.value); orderBy.ascendent = $d == null; orderBys.add(orderBy); }
	;

tableColumn returns [TableColumn value]
	:	t=Identifier DOT c=Identifier { $value = new TableColumn($t.text, $c.text); }
	;

expression returns [IExpression value]
	:	a=multiplicativeExpression { $value = $a.value; }
		((o=PLUS | o=MINUS) b=multiplicativeExpression { $value = new ComplexExpression($value, $o.text, $b.value); })*
	;

multiplicativeExpression returns [IExpression value]
	:	a=powerExpression { $value = $a.value; }
		((o=STAR | o=DIVIDE | o=MOD) b=powerExpression { $value = new ComplexExpression($value, $o.text, $b.value); })*
	;

powerExpression returns [IExpression value]
	:	a=simpleExpression { $value = $a.value; }
		(o=BITWISEXOR b=simpleExpression { $value = new ComplexExpression($value, $o.text, $b.value); })*
	;

simpleExpression returns [IExpression value]
	:	(u=MINUS | u=TILDE)? s=subExpression
		{ if ($s.value != null && $u != null) $s.value.unaryOperator = $u.text; $value = new SimpleExpression($s.value); }
	;

subExpression returns [SubExpression value]
	:	c=constant { $value = new ConstantSubExpression($c.value); }
	|	LPAREN e=expression RPAREN { $value = new ExpressionSubExpression($e.value); }
	|	t=tableColumn { $value = new TableColumnSubExpression($t.value); }
	|	f=function { $value = new FunctionSubExpression($f.value); }
	|	k=caseFunction { $value = new CaseSubExpression($k.value); }
	;

function returns [Function value]
@init { List<IExpression> parameters = new ArrayList<IExpression>(); }
	:	f=Identifier LPAREN (p=expression { parameters.add($p.value); } (COMMA p=expression { parameters.add($p.value); })*)? RPAREN
		{ $value = new Function($f.text, parameters); }
	;

caseFunction returns [CaseFunction value]
@init { List<WhenThen> whenThens = new ArrayList<WhenThen>(); }
	:	'case' t=tableColumn
		('when' w=tableColumn o=comparisonOperator c=constant 'then' e=expression
			{ whenThens.add(new WhenThen(new When($w.value, $o.value, $c.value), $e.value)); })+
		'else' x=expression 'end' { $value = new CaseFunction($t.value, whenThens, $x.value); }
	;

constant returns [IConstant value]
	:	n=Number { $value = new NumberConstant(Double.valueOf($n.text)); }
	|	s=StringLiteral { $value = new StringConstant($s.text); }
	|	d=DateLiteral { $value = new DateConstant($d.text); }
	|	'true' { $value = new BooleanConstant(Boolean.TRUE); }
	|	'false' { $value = new BooleanConstant(Boolean.FALSE); }
	;

comparisonOperator returns [String value]
	:	(o=EQUAL | o=NOTEQUAL | o=LESSTHAN | o=LESSTHANOREQUALTO | o=GREATERTHAN | o=GREATERTHANOREQUALTO) { $value = $o.text; }
	;

searchCondition returns [ISearchCondition value]
	:	a=andCondition { $value = $a.value; }
		(o='or' b=andCondition { $value = new ComplexSearchCondition($value, $o.text, $b.value); })*
	;

andCondition returns [ISearchCondition value]
	:	a=simpleCondition { $value = $a.value; }
		(o='and' b=simpleCondition { $value = new ComplexSearchCondition($value, $o.text, $b.value); })*
	;

simpleCondition returns [ISearchCondition value]
	:	(n='not')? s=subSearchCondition
		{ if ($s.value != null) $s.value.negated = $n != null; $value = new SimpleSearchCondition($s.value); }
	;

subSearchCondition returns [SubSearchCondition value]
options { k=1; }
	:	(LPAREN searchCondition RPAREN)=> LPAREN c=searchCondition RPAREN { $value = new RecursiveCondition($c.value); }
	|	p=predicate { $value = new PredicateCondition($p.value); }
	;

predicate returns [IPredicate value]
	:	a=expression
		(	o=comparisonOperator b=expression { $value = new Comparison($a.value, $o.value, $b.value); }
		|	(n='not')? p=negatablePredicate[$a.value]
			{ if ($p.value != null) $p.value.negated = $n != null; $value = $p.value; }
		)
	;

negatablePredicate[IExpression test] returns [NegatePredicate value]
@init { List<IConstant> constants = new ArrayList<IConstant>(); }
	:	'like' s=StringLiteral { $value = new Like(test, $s.text); }
	|	'in' LPAREN c=constant { constants.add($c.value); } (COMMA c=constant { constants.add($c.value); })* RPAREN
		{ $value = new In(test, constants); }
	;
