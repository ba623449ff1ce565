// Stand-in for Minecraft's TranslationTextComponent: neither Minecraft nor Forge is served by any registry here.
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
    private final String key;
    public TextFormatting formatting;

    public TranslationTextComponent(String key) {
        this.key = key;
    }

    public TranslationTextComponent func_240699_a_(TextFormatting formatting) {
        this.formatting = formatting;
        return this;
    }

    public String func_150268_i() {
        return key;
    }
}
