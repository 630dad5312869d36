package app.compat;

import android.os.LocaleList;

/**
 * Helper for comparing {@link LocaleList}s.
 */
public abstract class LocaleUtil {

    // Tells whether the given locales equal the other object.
    public static boolean equalsLocaleList(Object localeList, LocaleList currentLocales) {
        // Throws NullPointerException if currentLocales is null. A null localeList gives false.
        return currentLocales.equals(localeList);
    }
}
