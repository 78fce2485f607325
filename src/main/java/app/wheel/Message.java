/*
 * Status holding a text to show; equality, hash and text all go by that string.
 */
package app.wheel;

import kotlin.jvm.internal.Intrinsics;

/** A state showing a text message. */
public final class Message implements Status {

    public final String text;

    public Message(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Message)) return false;
        Message o = (Message) other;
        return Intrinsics.areEqual(this.text, o.text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "Message(text=" + text + ")";
    }
}
