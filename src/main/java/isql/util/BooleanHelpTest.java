package isql.util;

import org.junit.Assert;
import org.junit.Test;

public class BooleanHelpTest {

    @Test
    public void testXor() {
        Assert.assertEquals(BooleanHelp.xor(true, true), true);
        Assert.assertEquals(BooleanHelp.xor(false, true), false);
        Assert.assertEquals(BooleanHelp.xor(true, false), false);
        Assert.assertEquals(BooleanHelp.xor(true, true), true);
    }
}
