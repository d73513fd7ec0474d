/*
 * Decodes and encodes the invite and user messages with their serializers through the shared
 * JsonHolder.json instance, checking unknown keys, escapes, a missing field and malformed input.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** Server messages through the project's serializers and its one JSON instance. */
public class ProtocolJsonTest {

    @Test
    public void inviteDecodesSkippingUnknownKeysAndEncodesBack() {
        // The unknown key holds an array with a nested object and a null, and sits between known
        // keys; decoding skips all of it.
        String text = "{\"token\":\"T9\",\"webLink\":\"http://h/i/T9\",\"extra\":[1,{\"a\":null}],\"deepLink\":\"yxgd://join?t=T9\"}";
        InviteDto invite = (InviteDto) JsonHolder.json.decodeFromString(InviteDtoSerializer.INSTANCE, text);
        assertEquals("T9", invite.token);
        assertEquals("yxgd://join?t=T9", invite.deepLink);
        String back = JsonHolder.json.encodeToString(InviteDtoSerializer.INSTANCE, invite);
        // Only the known fields are written, in this order, so "extra" is gone.
        assertEquals("{\"token\":\"T9\",\"webLink\":\"http://h/i/T9\",\"deepLink\":\"yxgd://join?t=T9\"}", back);
    }

    @Test
    public void escapedTextRoundTrips() {
        UserDto user = (UserDto) JsonHolder.json.decodeFromString(UserDtoSerializer.INSTANCE, "{\"userId\":\"u1\",\"nickname\":\"\\\"牌\\\"\\n\\u0041\"}");
        assertEquals("\"牌\"\nA", user.nickname);
        UserDto again = (UserDto) JsonHolder.json.decodeFromString(UserDtoSerializer.INSTANCE, JsonHolder.json.encodeToString(UserDtoSerializer.INSTANCE, user));
        // The round trip compares through UserDto's equals.
        assertEquals(user, again);
    }

    @Test
    public void missingFieldAndBrokenJsonAreRefused() {
        // A missing nickname and a trailing comma both throw.
        assertThrows(RuntimeException.class, () -> JsonHolder.json.decodeFromString(UserDtoSerializer.INSTANCE, "{\"userId\":\"u1\"}"));
        assertThrows(RuntimeException.class, () -> JsonHolder.json.decodeFromString(UserDtoSerializer.INSTANCE, "{\"userId\":\"u1\",\"nickname\":\"n\",}"));
    }
}
