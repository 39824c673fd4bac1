package app.util;

import android.view.View;

import app.ui.list.ChapterItem;

import java.util.List;

public class ViewUtils {

	/** Adds the chapter to the list and returns the view with the given id under root. */
	public static View addItemAndFindView(String key, String name, List<ChapterItem> list, View root, int id) {
		list.add(new ChapterItem(key, name));
		return root.findViewById(id);
	}

	/** The stored number, or fallback when nothing is stored or it is no number. */
	public static int findPosition(String stored, int fallback) {
		if (stored == null) {
			return fallback;
		}
		try {
			return Integer.parseInt(stored);
		} catch (NumberFormatException e) {
			return fallback;
		}
	}
}
