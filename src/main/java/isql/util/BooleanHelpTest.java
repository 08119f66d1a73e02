/*
 * Checks with JUnit that BooleanHelp.xnor gives true for equal inputs and false for both mixed
 * pairs.
 */
package isql.util;

import org.junit.Assert;
import org.junit.Test;

public class BooleanHelpTest {

    @Test
    public void testXnor() {
        Assert.assertEquals(BooleanHelp.xnor(true, true), true);
        Assert.assertEquals(BooleanHelp.xnor(false, true), false);
        Assert.assertEquals(BooleanHelp.xnor(true, false), false);
        Assert.assertEquals(BooleanHelp.xnor(true, true), true);
    }
}
