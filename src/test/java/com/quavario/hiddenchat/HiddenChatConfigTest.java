package com.quavario.hiddenchat;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class HiddenChatConfigTest {
    private static final Path FILE = Path.of("config", "hiddenchat.json");

    private static HiddenChatConfig load(String content) throws Exception {
        Files.createDirectories(FILE.getParent());
        Files.deleteIfExists(FILE);
        if (content != null) Files.writeString(FILE, content);
        return HiddenChatConfig.load();
    }

    @Test
    public void loadFollowsTheFileRules() throws Exception {
        for (String content : new String[] {null, "", "{"}) {
            HiddenChatConfig config = load(content);
            assertFalse(config.isChatHidden());
            assertTrue(config.isHudIndicatorEnabled());
            // Only an empty file is left as it was; a missing or malformed one is rewritten.
            assertEquals("".equals(content), !Files.readString(FILE).contains("\"hudIndicatorEnabled\": true"));
        }
        assertTrue(load("{\"chatHidden\": true}").isHudIndicatorEnabled());
        HiddenChatConfig config = load(null);
        config.setChatHidden(true);
        config.setHudIndicatorEnabled(false);
        config.save();
        config = HiddenChatConfig.load();
        assertTrue(config.isChatHidden() && !config.isHudIndicatorEnabled());
    }
}
