// Stand-in for Minecraft's Text: a literal string and its formatting.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class class_2561 {
    final String string;
    private final List<class_124> formatting = new ArrayList<>();

    private class_2561(String string) { this.string = string; }

    public static class_2561 method_43470(String string) { return new class_2561(string); }

    public class_2561 method_27692(class_124 formatting) { return method_27695(formatting); }

    public class_2561 method_27695(class_124... formatting) {
        Collections.addAll(this.formatting, formatting);
        return this;
    }

    @Override
    public String toString() { return formatting.isEmpty() ? string : string + " " + formatting; }
}
