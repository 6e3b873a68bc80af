package app.database;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** A country's code, name and aliases in normalized search form, as country search matches them. */
public final class CountrySearchKey {
    public final String normalizedCode;
    public final String normalizedName;
    public final List<String> aliases;

    public CountrySearchKey(Country country) {
        this.normalizedCode = normalize(country.code);
        this.normalizedName = normalize(country.name);
        ArrayList<String> normalizedAliases = new ArrayList<>(country.aliases.size());
        for (Object alias : country.aliases) {
            normalizedAliases.add(normalize((String) alias));
        }
        this.aliases = normalizedAliases;
    }

    /**
     * Drops combining marks, lowercases with Locale.ROOT and turns each run of other characters
     * that are neither letters nor digits into one space, with none at either end.
     */
    public static String normalize(String value) {
        String decomposed = Normalizer.normalize(value, Normalizer.Form.NFD);
        StringBuilder builder = new StringBuilder();
        boolean pendingSpace = false;
        int index = 0;
        while (index < decomposed.length()) {
            int codePoint = decomposed.codePointAt(index);
            index += Character.charCount(codePoint);
            int type = Character.getType(codePoint);
            if (type == Character.NON_SPACING_MARK || type == Character.ENCLOSING_MARK || type == Character.COMBINING_SPACING_MARK) {
                continue;
            }
            if (Character.isLetter(codePoint) || Character.isDigit(codePoint)) {
                if (pendingSpace && builder.length() > 0) {
                    builder.append(' ');
                }
                builder.appendCodePoint(codePoint);
                pendingSpace = false;
            } else {
                pendingSpace = builder.length() > 0;
            }
        }
        return builder.toString().toLowerCase(Locale.ROOT).trim();
    }
}
