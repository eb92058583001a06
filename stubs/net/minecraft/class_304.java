// Stand-in for Minecraft's KeyBinding: counts the presses of its key until they are taken.
package net.minecraft;

public final class class_304 {
    final String key;
    final int code;
    final class_11900 category;
    int presses;

    public class_304(String key, class_3675.class_307 type, int code, class_11900 category) {
        this.key = key;
        this.code = code;
        this.category = category;
    }

    public boolean method_1436() { return presses > 0 && presses-- > 0; }

    @Override
    public String toString() { return key + " (" + (char) code + ", category " + category.id() + ")"; }

    public record class_11900(class_2960 id) {}
}
