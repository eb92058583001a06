// Stand-in for Minecraft's KeyBinding: counts presses until they are taken.
package net.minecraft;

public final class class_304 {
    private final String description;
    final int code;
    int presses;

    public class_304(String key, class_3675.class_307 type, int code, class_11900 category) {
        // Type is ignored; the text becomes e.g. "key.hiddenchat.open_menu (], category
        // hiddenchat:controls)".
        description = key + " (" + (char) code + ", category " + category.id().id() + ")";
        this.code = code;
    }

    public boolean method_1436() { return presses > 0 && presses-- > 0; }

    @Override
    public String toString() { return description; }

    public record class_11900(class_2960 id) {}
}
