/*
 * Records the kinds of expression that enclose the one being built.
 */
package isql.builder;

import java.util.LinkedList;

/**
 * Stack that prevents nested functions for example
 *
 */
public class ExpressionStack
{
    LinkedList<ExpressionBuilderTypes> dqeParents;

    public ExpressionStack()
    {
        this.dqeParents = new LinkedList<ExpressionBuilderTypes>();
    }

    private ExpressionStack(ExpressionStack exprStack)
    {
        this.dqeParents = new LinkedList<ExpressionBuilderTypes>(exprStack.dqeParents);
    }

    /**
     * Returns a copy with the tag appended and leaves this stack unchanged, so a tag added in one
     * branch never reaches its siblings.
     */
    public ExpressionStack add(ExpressionBuilderTypes dqeParent)
    {
        ExpressionStack ret = new ExpressionStack(this);
        ret.dqeParents.add(dqeParent);
        return ret;
    }

    /**
     * Returns true if any enclosing level carries the tag, not only the nearest one.
     */
    public boolean contains(ExpressionBuilderTypes dqeParent)
    {
        return this.dqeParents.contains(dqeParent);
    }
}
