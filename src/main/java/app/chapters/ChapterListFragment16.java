/*
 * Builds a scrollable, filterable list of chapter titles and opens the chosen chapter in another
 * screen. onCreateView inflates a layout and fills a local list with 39 ChapterItem entries, each
 * pairing a key from "k19b1" to "k19b39" with a title. It then wraps that list in a ChapterAdapter
 * bound to the ListView and adds a click handler that starts the Chapters activity with the tapped
 * item's key and name. Finally it reads the saved "LASTC" preference and scrolls the list to the
 * matching row. The listView, adapter and lastChapter fields it sets are inherited from
 * SearchListFragment.
 */
package app.chapters;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import app.ui.list.ChapterAdapter;
import app.ui.list.ChapterItem;
import app.util.ViewUtils;

import com.reda.termezy.Chapters;
import com.reda.termezy.Main;
import com.reda.termezy.R;

import java.util.ArrayList;

/**
 * Declares no fields of its own, so listView, adapter and lastChapter all come from
 * SearchListFragment and are assigned in onCreateView.
 */
public class ChapterListFragment16 extends SearchListFragment {

    /**
     * The steps run in a fixed order: every item is added before the adapter is built, the adapter
     * is attached before the selection is set, and the inflated root is returned for the framework
     * to place in container.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Passing false for attachToRoot only uses container for layout parameters, because the
        // fragment framework attaches the returned view itself; attaching here as well would add
        // the view twice.
        View rootView = inflater.inflate(R.layout.list_layout, container, false);
        // This is a local variable despite the m prefix. The same list instance is handed to the
        // adapter below, so its order is the order in which rows are shown.
        ArrayList<ChapterItem> mTransactions = new ArrayList<>();

        // Each entry pairs a key, which the click handler sends on, with a title, which is shown
        // and also sent on as the name. The 38 calls from here run from k19b1 to k19b38, and the
        // helper below adds k19b39, giving 39 rows at positions 0 to 38.
        mTransactions.add(new ChapterItem("k19b1",
                "\u0628\u0627\u0628 \u0645\u0627 \u062c\u0627\u0621 \u0641\u064a \u0627\u0644\u0631\u062e\u0635\u0629 \u0644\u0623\u0647\u0644 \u0627\u0644\u0639\u0630\u0631 \u0641\u064a \u0627\u0644\u0642\u0639\u0648\u062f"));
        mTransactions.add(new ChapterItem("k19b2",
                "\u0628\u0627\u0628 \u0645\u0627 \u062c\u0627\u0621 \u0641\u064a\u0645\u0646 \u062e\u0631\u062c \u0641\u064a \u0627\u0644\u063a\u0632\u0648 \u0648\u062a\u0631\u0643 \u0623\u0628\u0648\u064a\u0647"));
        mTransactions.add(new ChapterItem("k19b3",
                "\u0628\u0627\u0628 \u0645\u0627 \u062c\u0627\u0621 \u0641\u064a \u0627\u0644\u0631\u062c\u0644 \u064a\u0628\u0639\u062b \u0648\u062d\u062f\u0647 \u0633\u0631\u064a\u0629"));
        mTransactions.add(new ChapterItem("k19b4",
                "\u0628\u0627\u0628 \u0645\u0627 \u062c\u0627\u0621 \u0641\u064a \u0643\u0631\u0627\u0647\u064a\u0629 \u0623\u0646 \u064a\u0633\u0627\u0641\u0631 \u0627\u0644\u0631\u062c\u0644 \u0648\u062d\u062f\u0647"));
        mTransactions.add(new ChapterItem("k19b5",
                "\u0628\u0627\u0628 \u0645\u0627 \u062c\u0627\u0621 \u0641\u064a \u0627\u0644\u0631\u062e\u0635\u0629 \u0641\u064a \u0627\u0644\u0643\u0630\u0628 \u0648\u0627\u0644\u062e\u062f\u064a\u0639\u0629 \u0641\u064a \u0627\u0644\u062d\u0631\u0628"));
        mTransactions.add(new ChapterItem("k19b6",
                "\u0628\u0627\u0628 \u0645\u0627 \u062c\u0627\u0621 \u0641\u064a \u063a\u0632\u0648\u0627\u062a \u0627\u0644\u0646\u0628\u064a \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645 \u0648\u0643\u0645 \u063a\u0632\u0627"));
        mTransactions.add(new ChapterItem("k19b7",
                "\u0628\u0627\u0628 \u0645\u0627 \u062c\u0627\u0621 \u0641\u064a \u0627\u0644\u0635\u0641 \u0648\u0627\u0644\u062a\u0639\u0628\u0626\u0629 \u0639\u0646\u062f \u0627\u0644\u0642\u062a\u0627\u0644"));
        mTransactions.add(new ChapterItem("k19b8",
                "\u0628\u0627\u0628 \u0645\u0627 \u062c\u0627\u0621 \u0641\u064a \u0627\u0644\u062f\u0639\u0627\u0621 \u0639\u0646\u062f \u0627\u0644\u0642\u062a\u0627\u0644"));
        mTransactions.add(new ChapterItem("k19b9",
                "\u0628\u0627\u0628 \u0645\u0627 \u062c\u0627\u0621 \u0641\u064a \u0627\u0644\u0623\u0644\u0648\u064a\u0629"));
        mTransactions.add(new ChapterItem("k19b10",
                "\u0628\u0627\u0628 \u0645\u0627 \u062c\u0627\u0621 \u0641\u064a \u0627\u0644\u0631\u0627\u064a\u0627\u062a"));
        mTransactions.add(new ChapterItem("k19b11",
                "\u0628\u0627\u0628 \u0645\u0627 \u062c\u0627\u0621 \u0641\u064a \u0627\u0644\u0634\u0639\u0627\u0631"));
        mTransactions.add(new ChapterItem("k19b12",
                "\u0628\u0627\u0628 \u0645\u0627 \u062c\u0627\u0621 \u0641\u064a \u0635\u0641\u0629 \u0633\u064a\u0641 \u0631\u0633\u0648\u0644 \u0627\u0644\u0644\u0647 \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645"));
        mTransactions.add(new ChapterItem("k19b13",
                "\u0628\u0627\u0628 \u0645\u0627 \u062c\u0627\u0621 \u0641\u064a \u0627\u0644\u0641\u0637\u0631 \u0639\u0646\u062f \u0627\u0644\u0642\u062a\u0627\u0644"));
        mTransactions.add(new ChapterItem("k19b14",
                "\u0628\u0627\u0628 \u0645\u0627 \u062c\u0627\u0621 \u0641\u064a \u0627\u0644\u062e\u0631\u0648\u062c \u0639\u0646\u062f \u0627\u0644\u0641\u0632\u0639"));
        mTransactions.add(new ChapterItem("k19b15",
                "\u0628\u0627\u0628 \u0645\u0627 \u062c\u0627\u0621 \u0641\u064a \u0627\u0644\u062b\u0628\u0627\u062a \u0639\u0646\u062f \u0627\u0644\u0642\u062a\u0627\u0644"));
        mTransactions.add(new ChapterItem("k19b16",
                "\u0628\u0627\u0628 \u0645\u0627 \u062c\u0627\u0621 \u0641\u064a \u0627\u0644\u0633\u064a\u0648\u0641 \u0648\u062d\u0644\u064a\u062a\u0647\u0627"));
        mTransactions.add(new ChapterItem("k19b17",
                "\u0628\u0627\u0628 \u0645\u0627 \u062c\u0627\u0621 \u0641\u064a \u0627\u0644\u062f\u0631\u0639"));
        mTransactions.add(new ChapterItem("k19b18",
                "\u0628\u0627\u0628 \u0645\u0627 \u062c\u0627\u0621 \u0641\u064a \u0627\u0644\u0645\u063a\u0641\u0631"));
        mTransactions.add(new ChapterItem("k19b19",
                "\u0628\u0627\u0628 \u0645\u0627 \u062c\u0627\u0621 \u0641\u064a \u0641\u0636\u0644 \u0627\u0644\u062e\u064a\u0644"));
        mTransactions.add(new ChapterItem("k19b20",
                "\u0628\u0627\u0628 \u0645\u0627 \u062c\u0627\u0621 \u0645\u0627 \u064a\u0633\u062a\u062d\u0628 \u0645\u0646 \u0627\u0644\u062e\u064a\u0644"));
        mTransactions.add(new ChapterItem("k19b21",
                "\u0628\u0627\u0628 \u0645\u0627 \u062c\u0627\u0621 \u0645\u0627 \u064a\u0643\u0631\u0647 \u0645\u0646 \u0627\u0644\u062e\u064a\u0644"));
        mTransactions.add(new ChapterItem("k19b22",
                "\u0628\u0627\u0628 \u0645\u0627 \u062c\u0627\u0621 \u0641\u064a \u0627\u0644\u0631\u0647\u0627\u0646 \u0648\u0627\u0644\u0633\u0628\u0642"));
        mTransactions.add(new ChapterItem("k19b23",
                "\u0628\u0627\u0628 \u0645\u0627 \u062c\u0627\u0621 \u0641\u064a \u0643\u0631\u0627\u0647\u064a\u0629 \u0623\u0646 \u062a\u0646\u0632\u0649 \u0627\u0644\u062d\u0645\u0631 \u0639\u0644\u0649 \u0627\u0644\u062e\u064a\u0644"));
        mTransactions.add(new ChapterItem("k19b24",
                "\u0628\u0627\u0628 \u0645\u0627 \u062c\u0627\u0621 \u0641\u064a \u0627\u0644\u0627\u0633\u062a\u0641\u062a\u0627\u062d \u0628\u0635\u0639\u0627\u0644\u064a\u0643 \u0627\u0644\u0645\u0633\u0644\u0645\u064a\u0646"));
        mTransactions.add(new ChapterItem("k19b25",
                "\u0628\u0627\u0628 \u0645\u0627 \u062c\u0627\u0621 \u0641\u064a \u0643\u0631\u0627\u0647\u064a\u0629 \u0627\u0644\u0623\u062c\u0631\u0627\u0633 \u0639\u0644\u0649 \u0627\u0644\u062e\u064a\u0644"));
        mTransactions.add(new ChapterItem("k19b26",
                "\u0628\u0627\u0628 \u0645\u0627 \u062c\u0627\u0621 \u0645\u0646 \u064a\u0633\u062a\u0639\u0645\u0644 \u0639\u0644\u0649 \u0627\u0644\u062d\u0631\u0628"));
        mTransactions.add(new ChapterItem("k19b27",
                "\u0628\u0627\u0628 \u0645\u0627 \u062c\u0627\u0621 \u0641\u064a \u0627\u0644\u0625\u0645\u0627\u0645"));
        mTransactions.add(new ChapterItem("k19b28",
                "\u0628\u0627\u0628 \u0645\u0627 \u062c\u0627\u0621 \u0641\u064a \u0637\u0627\u0639\u0629 \u0627\u0644\u0625\u0645\u0627\u0645"));
        mTransactions.add(new ChapterItem("k19b29",
                "\u0628\u0627\u0628 \u0645\u0627 \u062c\u0627\u0621 \u0644\u0627 \u0637\u0627\u0639\u0629 \u0644\u0645\u062e\u0644\u0648\u0642 \u0641\u064a \u0645\u0639\u0635\u064a\u0629 \u0627\u0644\u062e\u0627\u0644\u0642"));
        mTransactions.add(new ChapterItem("k19b30",
                "\u0628\u0627\u0628 \u0645\u0627 \u062c\u0627\u0621 \u0641\u064a \u0643\u0631\u0627\u0647\u064a\u0629 \u0627\u0644\u062a\u062d\u0631\u064a\u0634 \u0628\u064a\u0646 \u0627\u0644\u0628\u0647\u0627\u0626\u0645 \u0648\u0627\u0644\u0636\u0631\u0628 \u0648\u0627\u0644\u0648\u0633\u0645 \u0641\u064a \u0627\u0644\u0648\u062c\u0647"));
        mTransactions.add(new ChapterItem("k19b31",
                "\u0628\u0627\u0628 \u0645\u0627 \u062c\u0627\u0621 \u0641\u064a \u062d\u062f \u0628\u0644\u0648\u063a \u0627\u0644\u0631\u062c\u0644 \u0648\u0645\u062a\u0649 \u064a\u0641\u0631\u0636 \u0644\u0647\u061f"));
        mTransactions.add(new ChapterItem("k19b32",
                "\u0628\u0627\u0628 \u0645\u0627 \u062c\u0627\u0621 \u0641\u064a\u0645\u0646 \u064a\u0633\u062a\u0634\u0647\u062f \u0648\u0639\u0644\u064a\u0647 \u062f\u064a\u0646"));
        mTransactions.add(new ChapterItem("k19b33",
                "\u0628\u0627\u0628 \u0645\u0627 \u062c\u0627\u0621 \u0641\u064a \u062f\u0641\u0646 \u0627\u0644\u0634\u0647\u062f\u0627\u0621"));
        mTransactions.add(new ChapterItem("k19b34",
                "\u0628\u0627\u0628 \u0645\u0627 \u062c\u0627\u0621 \u0641\u064a \u0627\u0644\u0645\u0634\u0648\u0631\u0629"));
        mTransactions.add(new ChapterItem("k19b35",
                "\u0628\u0627\u0628 \u0645\u0627 \u062c\u0627\u0621 \u0644\u0627 \u062a\u0641\u0627\u062f\u0649 \u062c\u064a\u0641\u0629 \u0627\u0644\u0623\u0633\u064a\u0631"));
        mTransactions.add(new ChapterItem("k19b36",
                "\u0628\u0627\u0628 \u0645\u0627 \u062c\u0627\u0621 \u0641\u064a \u0627\u0644\u0641\u0631\u0627\u0631 \u0645\u0646 \u0627\u0644\u0632\u062d\u0641"));
        mTransactions.add(new ChapterItem("k19b37",
                "\u0628\u0627\u0628 \u0645\u0627 \u062c\u0627\u0621 \u0641\u064a \u062f\u0641\u0646 \u0627\u0644\u0642\u062a\u064a\u0644 \u0641\u064a \u0645\u0642\u062a\u0644\u0647"));
        mTransactions.add(new ChapterItem("k19b38",
                "\u0628\u0627\u0628 \u0645\u0627 \u062c\u0627\u0621 \u0641\u064a \u062a\u0644\u0642\u064a \u0627\u0644\u063a\u0627\u0626\u0628 \u0625\u0630\u0627 \u0642\u062f\u0645"));

        // adds the last chapter to the list and looks up the list view in the layout
        listView = (ListView) ViewUtils.addItemAndFindView("k19b39",
                "\u0628\u0627\u0628 \u0645\u0627 \u062c\u0627\u0621 \u0641\u064a \u0627\u0644\u0641\u064a\u0621", mTransactions,
                rootView, R.id.listView1);
        // The adapter is created only after the last item has been added, so it starts with all 39
        // rows. Each row is drawn with the item_reda_country layout.
        adapter = new ChapterAdapter(getActivity(),
                R.layout.item_reda_country, mTransactions);
        listView.setAdapter(adapter);
        // Text filtering makes the list narrow its rows as the user types, which relies on the
        // adapter providing a filter; while a filter is active, positions no longer match indices
        // in mTransactions.
        listView.setTextFilterEnabled(true);

        // The listener is an anonymous inner class, so getActivity() and startActivity() below run
        // against this fragment at click time.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> a, View v, int i, long id) {
                // The item is taken from the adapter view at the clicked position rather than from
                // mTransactions by index. This way a click on a filtered list still yields the row
                // the user actually tapped.
                ChapterItem t = (ChapterItem) a.getItemAtPosition(i);
                String skey = t.key;
                String name = t.name;
                // Chapters receives the chapter key under "POSITION_SKEY" and its title under
                // "POSITION_NAME". Both values come straight from the tapped ChapterItem.
                Intent intent = new Intent(getActivity(), Chapters.class);
                intent.putExtra("POSITION_SKEY", skey);
                intent.putExtra("POSITION_NAME", name);
                startActivity(intent);
            }
        });

        // Main.preferences is read statically under "LASTC". If nothing is stored, the current
        // value of the inherited lastChapter field is kept as the default.
        lastChapter = Main.preferences.getString("LASTC", lastChapter);
        // ViewUtils.findPosition is given the saved chapter and 1, and one is subtracted from its
        // result to get a zero-based row index. For example, a result of 5 gives cnum 4, the fifth
        // row.
        int cnum = ViewUtils.findPosition(lastChapter, 1) - 1;
        // Selecting the row scrolls the list so the last opened chapter is in view when the screen
        // appears. This runs after setAdapter, so the row exists when the selection is made.
        listView.setSelection(cnum);

        // The root holds the list view that was found and configured above, not just the bare
        // inflated layout.
        return rootView;
    }

}
