// Stand-in for the text-file generator library's collection helpers.
package br.com.projetusinformatica.novelty2.commons.utility;

import java.util.Collections;
import java.util.List;

public final class CollectionUtil {

    private CollectionUtil() {
    }

    /**
     * The list itself, or an empty one for null.
     */
    public static <T> List<T> optionalList(List<T> list) {
        return list == null ? Collections.emptyList() : list;
    }
}
