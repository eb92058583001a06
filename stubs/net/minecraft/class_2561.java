// Stand-in for Minecraft's Text.
package net.minecraft;

import java.util.Arrays;

public final class class_2561 {
    final String string;
    private String formatting = "";

    private class_2561(String string) { this.string = string; }

    public static class_2561 method_43470(String string) { return new class_2561(string); }

    public class_2561 method_27692(class_124 formatting) { return method_27695(formatting); }

    public class_2561 method_27695(class_124... formatting) {
        this.formatting += " " + Arrays.toString(formatting);
        return this;
    }

    /**
     * Prints the text, then each bracketed format list, e.g. "Chat Hidden [red, bold]"; real Text
     * prints its structure.
     */
    @Override
    public String toString() { return string + formatting; }
}
