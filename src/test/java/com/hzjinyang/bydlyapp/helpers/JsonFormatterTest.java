/*
 * Verifies that JsonFormatter pretty-prints JSON objects and arrays with four-space indentation
 * and ignores leading whitespace. Plain text comes back exactly as given.
 */
package com.hzjinyang.bydlyapp.helpers;

import static org.junit.Assert.*;

import app.network.logging.JsonFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonFormatterTest {

    @Test
    public void prettyPrintsJsonAndLeavesOtherTextAlone() {
        assertEquals("{\n    \"code\": 200,\n    \"data\": [\n        1,\n        2\n    ]\n}",
                JsonFormatter.format(" {\"code\":200,\"data\":[1,2]}"));
        assertEquals("[\n    \"a\"\n]", JsonFormatter.format("[\"a\"]"));
        assertEquals("ok", JsonFormatter.format("ok"));
        // Text that starts like JSON but does not parse is returned unchanged instead of raising
        // an error.
        assertEquals("{broken", JsonFormatter.format("{broken"));
    }
}
