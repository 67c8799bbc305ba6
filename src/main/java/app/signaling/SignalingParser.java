/*
 * Turns one signaling JSON message, read in a given context, into a StreamSpec.
 */
package app.signaling;

import org.json.JSONException;
import org.json.JSONObject;

import session.SignalingContext;

public interface SignalingParser {
    StreamSpec parse(SignalingContext context, JSONObject message) throws JSONException;
}
