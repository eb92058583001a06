// Stand-in for Minecraft's Formatting.
package net.minecraft;

import java.util.List;

public enum class_124 {
    field_1060, field_1061, field_1067, field_1080;

    /**
     * Real Formatting prints its § code; here it prints a colour name.
     */
    @Override
    public String toString() { return List.of("green", "red", "bold", "gray").get(ordinal()); }
}
