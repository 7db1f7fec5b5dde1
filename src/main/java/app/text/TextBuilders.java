/*
 * Static helpers that join strings or append to a StringBuilder. Methods that take a builder
 * append to it and so change the caller's object. Those that return a String give the builder's
 * whole content, including any text it held before.
 */
package app.text;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import a.f.e.a.a_2;

import d.l.d.m;

import org.xmlpull.v1.XmlPullParser;

public class TextBuilders {
    /**
     * Int addition wraps on overflow: Integer.MAX_VALUE plus 1, 0 and 0 gives Integer.MIN_VALUE.
     */
    public static int sumInts(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    public static int lengthPlus(String text, int base) {
        // A null text becomes "null", which adds 4: lengthPlus(null, 2) returns 6.
        return base + String.valueOf(text).length();
    }

    public static String appendPositionDescription(XmlPullParser parser, StringBuilder builder, String prefix) {
        // The parser's position comes first and prefix is appended after it.
        builder.append(parser.getPositionDescription());
        builder.append(prefix);
        return builder.toString();
    }

    public static StringBuilder newBuilder(String value) {
        // A null value appends the four characters "null".
        return new StringBuilder().append(value);
    }

    public static StringBuilder concatBuilder(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    /**
     * Example: prefix "a", separator '=' and value "b" append "a=b".
     */
    public static void appendSeparated(StringBuilder builder, String prefix, char separator, String value) {
        builder.append(prefix);
        builder.append(separator);
        builder.append(value);
    }

    public static void logBuilder(StringBuilder builder, String a, String b, String c, String tag) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        // Logs the builder's full content, including text it held before this call.
        Log.w(tag, builder.toString());
    }

    public static String concatWithCapacity(int capacity, String a, String b, String c) {
        // capacity only sizes the initial buffer, so any non-negative value gives the same text; a
        // negative one throws NegativeArraySizeException.
        return new StringBuilder(capacity).append(a).append(b).append(c).toString();
    }

    public static String appendViewText(RecyclerView view, StringBuilder builder) {
        builder.append(view.A());
        return builder.toString();
    }

    public static String appendItemState(a_2 holder, StringBuilder builder) {
        builder.append(holder.c0());
        builder.append(holder.w());
        return builder.toString();
    }

    public static String concatInt(String prefix, int value) {
        // Example: concatInt("id", 5) returns "id5".
        return prefix + value;
    }

    public static String concatWithObject(String prefix, m fragment, String suffix) {
        // The middle object is turned into text with its toString, or "null" when it is null.
        return prefix + fragment + suffix;
    }

    public static String concatPair(String left, String right) {
        return left + right;
    }

    public static String concatTriple(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Changes the caller's builder and returns all of its content, not just a and b.
     */
    public static String appendPair(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }
}
