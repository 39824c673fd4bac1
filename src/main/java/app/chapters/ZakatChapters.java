/*
 * Lists thirty-eight chapters, each a key paired with an Arabic title, in a ListView backed by
 * ChapterAdapter with typed-text filtering on. A tap fetches the tapped row's ChapterItem from the
 * adapter and starts the Chapters activity, passing the key and title as string extras. On every
 * onCreateView the fragment reads "LASTC" from Main.preferences, falling back to the inherited
 * lastChapter value. It converts that value to a list position with ViewUtils.findPosition and
 * scrolls there. Wiring the adapter first means the later selection lands on loaded rows.
 */
package app.chapters;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.reda.termezy.Chapters;
import com.reda.termezy.Main;
import com.reda.termezy.R;

import app.ui.list.ChapterItem;
import app.ui.list.ChapterAdapter;
import app.util.ViewUtils;

import java.util.ArrayList;

public class ZakatChapters extends SearchListFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout is not attached here; the view is returned and the framework attaches it to
        // container.
        View findLayout = inflater.inflate(R.layout.list_layout, container, false);

        // Rows keep this insertion order, so k3b1 sits at index 0 and k3b38 at index 37, the range
        // setSelection works within.
        ArrayList<ChapterItem> lData = new ArrayList<>();

        lData.add(new ChapterItem("k3b1", "باب ما جاء عن رسول الله صلى الله عليه وسلم في منع الزكاة من التشديد"));
        lData.add(new ChapterItem("k3b2", "باب ما جاء إذا أديت الزكاة فقد قضيت ما عليك"));
        lData.add(new ChapterItem("k3b3", "باب ما جاء في زكاة الذهب والورق"));
        lData.add(new ChapterItem("k3b4", "باب ما جاء في زكاة الإبل والغنم"));
        lData.add(new ChapterItem("k3b5", "باب ما جاء في زكاة البقر"));
        lData.add(new ChapterItem("k3b6", "باب ما جاء في كراهية أخذ خيار المال في الصدقة"));
        lData.add(new ChapterItem("k3b7", "باب ما جاء في صدقة الزرع والتمر والحبوب"));
        lData.add(new ChapterItem("k3b8", "باب ما جاء ليس في الخيل والرقيق صدقة"));
        lData.add(new ChapterItem("k3b9", "باب ما جاء في زكاة العسل"));
        lData.add(new ChapterItem("k3b10", "باب ما جاء لا زكاة على المال المستفاد حتى يحول عليه الحول"));
        lData.add(new ChapterItem("k3b11", "باب ما جاء ليس على المسلمين جزية"));
        lData.add(new ChapterItem("k3b12", "باب ما جاء في زكاة الحلي"));
        lData.add(new ChapterItem("k3b13", "باب ما جاء في زكاة الخضروات"));
        lData.add(new ChapterItem("k3b14", "باب ما جاء في الصدقة فيما يسقى بالأنهار وغيره"));
        lData.add(new ChapterItem("k3b15", "باب ما جاء في زكاة مال اليتيم"));
        lData.add(new ChapterItem("k3b16", "باب ما جاء أن العجماء جرحها جبار وفي الركاز الخمس"));
        lData.add(new ChapterItem("k3b17", "باب ما جاء في الخرص"));
        lData.add(new ChapterItem("k3b18", "باب ما جاء في العامل على الصدقة بالحق"));
        lData.add(new ChapterItem("k3b19", "باب ما جاء في المعتدي في الصدقة"));
        lData.add(new ChapterItem("k3b20", "باب ما جاء في رضا المصدق"));
        lData.add(new ChapterItem("k3b21", "باب ما جاء أن الصدقة تؤخذ من الأغنياء فترد في الفقراء"));
        lData.add(new ChapterItem("k3b22", "باب ما جاء من تحل له الزكاة"));
        lData.add(new ChapterItem("k3b23", "باب ما جاء من لا تحل له الصدقة"));
        lData.add(new ChapterItem("k3b24", "باب ما جاء من تحل له الصدقة من الغارمين وغيرهم"));
        lData.add(new ChapterItem("k3b25", "باب ما جاء في كراهية الصدقة للنبي صلى الله عليه وسلم وأهل بيته ومواليه"));
        lData.add(new ChapterItem("k3b26", "باب ما جاء في الصدقة على ذي القرابة"));
        lData.add(new ChapterItem("k3b27", "باب ما جاء أن في المال حقا سوى الزكاة"));
        lData.add(new ChapterItem("k3b28", "باب ما جاء في فضل الصدقة"));
        lData.add(new ChapterItem("k3b29", "باب ما جاء في حق السائل"));
        lData.add(new ChapterItem("k3b30", "باب ما جاء في إعطاء المؤلفة قلوبهم"));
        lData.add(new ChapterItem("k3b31", "باب ما جاء في المتصدق يرث صدقته"));
        lData.add(new ChapterItem("k3b32", "باب ما جاء في كراهية العود في الصدقة"));
        lData.add(new ChapterItem("k3b33", "باب ما جاء في الصدقة عن الميت"));
        lData.add(new ChapterItem("k3b34", "باب ما جاء في نفقة المرأة من بيت زوجها"));
        lData.add(new ChapterItem("k3b35", "باب ما جاء في صدقة الفطر"));
        lData.add(new ChapterItem("k3b36", "باب ما جاء في تقديمها قبل الصلاة"));
        lData.add(new ChapterItem("k3b37", "باب ما جاء في تعجيل الزكاة"));
        lData.add(new ChapterItem("k3b38", "باب ما جاء في النهي عن المسألة"));

        listView = findLayout.findViewById(R.id.listView1);
        // listView and adapter are inherited fields, not locals, so the new list and its adapter
        // are kept on the SearchListFragment instance.
        adapter = new ChapterAdapter(getActivity(), R.layout.item_reda_country, lData);
        listView.setAdapter(adapter);
        // When the adapter is Filterable, typed text narrows the visible rows, which changes what
        // a given position refers to.
        listView.setTextFilterEnabled(true);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> listAdapter, View v, int pos, long arg3) {
                // Looking the item up through the adapter, not lData, opens the row the user
                // actually sees at pos, even after filtering has moved rows.
                ChapterItem item = (ChapterItem) listAdapter.getItemAtPosition(pos);
                String positionSKey = item.key;
                String positionName = item.name;
                // getActivity() serves as the context, and the intent explicitly targets the
                // Chapters activity class.
                Intent sInt = new Intent(getActivity(), Chapters.class);

                sInt.putExtra("POSITION_SKEY", positionSKey);
                sInt.putExtra("POSITION_NAME", positionName);
                startActivity(sInt);
            }
        });

        // restore the last opened chapter
        lastChapter=Main.preferences.getString("LASTC", lastChapter);

        // When "LASTC" has no stored value, lastChapter keeps its current value.
        int lastSelection = ViewUtils.findPosition(lastChapter,1) - 1;
        // findPosition's result is reduced by one because ListView positions are zero-based: a
        // result of 5 selects index 4, the k3b5 row.
        listView.setSelection(lastSelection);

        // The returned view becomes this fragment's content and already carries the adapter, click
        // listener and scroll position set above.
        return findLayout;
    }
}
