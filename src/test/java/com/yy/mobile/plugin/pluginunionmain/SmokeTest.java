package com.yy.mobile.plugin.pluginunionmain;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SmokeTest extends BinderTestBase {
    @Test
    public void unknown() {
        assertEquals("error:not match the method", call("nope", null));
    }
}
