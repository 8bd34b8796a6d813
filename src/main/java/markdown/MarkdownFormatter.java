package markdown;

/**
 * Prepares AI text for Markwon: LaTeX written as \( ... \) or \[ ... \] becomes the $$ ... $$
 * form the LaTeX plugin reads, display math on lines of its own.
 */
public final class MarkdownFormatter {

    private MarkdownFormatter() {
    }

    public static String format(String text) {
        if (text == null) return "";
        return text.replaceAll("(?s)\\\\\\[(.+?)\\\\\\]", "\n\\$\\$\n$1\n\\$\\$\n")
                .replaceAll("(?s)\\\\\\((.+?)\\\\\\)", "\\$\\$$1\\$\\$");
    }
}
