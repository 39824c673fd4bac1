package app.ui.list;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * Shows each chapter's title in a row of the given layout. ArrayAdapter's own filter narrows the
 * rows to the titles with a word that starts with the typed text; filtering with null shows all.
 */
public class ChapterAdapter extends ArrayAdapter<ChapterItem> {

	public ChapterAdapter(Context context, int rowLayout, List<ChapterItem> chapters) {
		super(context, rowLayout, chapters);
	}
}
