/*
 * Builds a fixed, ordered list of chapter entries, each an internal key paired with an Arabic
 * title, and shows them in a ListView through ChapterAdapter. Tapping a row opens the Chapters
 * activity with that entry's key and title. It stores the list view and adapter in the listView
 * and adapter fields inherited from SearchListFragment, and it also uses the inherited lastChapter
 * value. After wiring the list, it reads the last opened chapter from Main's preferences and
 * scrolls to that row, so the row order has to follow the numbers in the keys.
 */
package app.chapters;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.reda.termezy.Chapters;
import com.reda.termezy.Main;
import com.reda.termezy.R;

import java.util.ArrayList;

import app.ui.list.ChapterAdapter;
import app.ui.list.ChapterItem;
import app.util.ViewUtils;

public class ChapterListFragment4 extends SearchListFragment{

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.list_layout, container, false);

        ArrayList<ChapterItem> ChaptersList = new ArrayList<ChapterItem>();

        // Each key is k7b followed by its 1-based place in this list, so row i holds key number
        // i+1. The scroll step at the end subtracts one on the strength of that order, so
        // inserting or reordering entries shifts where the list reopens.
        ChaptersList.add(new ChapterItem("k7b1", "باب ما جاء في فضل التزويج والحث عليه"));
        ChaptersList.add(new ChapterItem("k7b2", "باب ما جاء في النهي عن التبتل"));
        ChaptersList.add(new ChapterItem("k7b3", "باب ما جاء إذا جاءكم من ترضون دينه فزوجوه"));
        ChaptersList.add(new ChapterItem("k7b4", "باب ما جاء أن المرأة تنكح على ثلاث خصال"));
        ChaptersList.add(new ChapterItem("k7b5", "باب ما جاء في النظر إلى المخطوبة"));
        ChaptersList.add(new ChapterItem("k7b6", "باب ما جاء في إعلان النكاح"));
        ChaptersList.add(new ChapterItem("k7b7", "باب ما جاء فيما يقال للمتزوج"));
        ChaptersList.add(new ChapterItem("k7b8", "باب ما جاء فيما يقول إذا دخل على أهله"));
        ChaptersList.add(new ChapterItem("k7b9", "باب ما جاء في الأوقات التي يستحب فيها النكاح"));
        ChaptersList.add(new ChapterItem("k7b10", "باب ما جاء في الوليمة"));
        ChaptersList.add(new ChapterItem("k7b11", "باب ما جاء في إجابة الداعي"));
        ChaptersList.add(new ChapterItem("k7b12", "باب ما جاء فيمن يجيء إلى الوليمة من غير دعوة"));
        ChaptersList.add(new ChapterItem("k7b13", "باب ما جاء في تزويج الأبكار"));
        ChaptersList.add(new ChapterItem("k7b14", "باب ما جاء لا نكاح إلا بولي"));
        ChaptersList.add(new ChapterItem("k7b15", "باب ما جاء لا نكاح إلا ببينة"));
        ChaptersList.add(new ChapterItem("k7b16", "باب ما جاء في خطبة النكاح"));
        ChaptersList.add(new ChapterItem("k7b17", "باب ما جاء في استئمار البكر والثيب"));
        ChaptersList.add(new ChapterItem("k7b18", "باب ما جاء في إكراه اليتيمة على التزويج"));
        ChaptersList.add(new ChapterItem("k7b19", "باب ما جاء في الوليين يزوجان"));
        ChaptersList.add(new ChapterItem("k7b20", "باب ما جاء في نكاح العبد بغير إذن سيده"));
        ChaptersList.add(new ChapterItem("k7b21", "باب ما جاء في مهور النساء"));
        ChaptersList.add(new ChapterItem("k7b22", "باب منه - ما جاء في مهور النساء"));
        ChaptersList.add(new ChapterItem("k7b23", "باب ما جاء في الرجل يعتق الأمة ثم يتزوجها"));
        ChaptersList.add(new ChapterItem("k7b24", "باب ما جاء في الفضل في ذلك"));
        ChaptersList.add(new ChapterItem("k7b25", "باب ما جاء فيمن يتزوج المرأة ثم يطلقها قبل أن يدخل بها هل يتزوج ابنتها أم لا؟"));
        ChaptersList.add(new ChapterItem("k7b26", "باب ما جاء فيمن يطلق امرأته ثلاثا فيتزوجها آخر فيطلقها قبل أن يدخل بها"));
        ChaptersList.add(new ChapterItem("k7b27", "باب ما جاء في المحل والمحلل له"));
        ChaptersList.add(new ChapterItem("k7b28", "باب ما جاء في تحريم نكاح المتعة"));
        ChaptersList.add(new ChapterItem("k7b29", "باب ما جاء في النهي عن نكاح الشغار"));
        ChaptersList.add(new ChapterItem("k7b30", "باب ما جاء لا تنكح المرأة على عمتها ولا على خالتها"));
        ChaptersList.add(new ChapterItem("k7b31", "باب ما جاء في الشرط عند عقدة النكاح"));
        ChaptersList.add(new ChapterItem("k7b32", "باب ما جاء في الرجل يسلم وعنده عشر نسوة"));
        ChaptersList.add(new ChapterItem("k7b33", "باب ما جاء في الرجل يسلم وعنده أختان"));
        ChaptersList.add(new ChapterItem("k7b34", "باب ما جاء في الرجل يشتري الجارية وهي حامل"));
        ChaptersList.add(new ChapterItem("k7b35", "باب ما جاء في الرجل يسبي الأمة ولها زوج هل يحل له أن يطأها"));
        ChaptersList.add(new ChapterItem("k7b36", "باب ما جاء في كراهية مهر البغي"));
        ChaptersList.add(new ChapterItem("k7b37", "باب ما جاء أن لا يخطب الرجل على خطبة أخيه"));
        ChaptersList.add(new ChapterItem("k7b38", "باب ما جاء في العزل"));
        ChaptersList.add(new ChapterItem("k7b39", "باب ما جاء في كراهية العزل"));
        ChaptersList.add(new ChapterItem("k7b40", "باب ما جاء في القسمة للبكر والثيب"));
        ChaptersList.add(new ChapterItem("k7b41", "باب ما جاء في التسوية بين الضرائر"));
        ChaptersList.add(new ChapterItem("k7b42", "باب ما جاء في الزوجين المشركين يسلم أحدهما"));


        // The 43rd key and title go to this helper together with the list and the inflated root.
        // Its result is cast to ListView, so the view it returns must be a ListView or the cast
        // throws ClassCastException.
        listView = (ListView) ViewUtils.addItemAndFindView("k7b43", "باب ما جاء في الرجل يتزوج المرأة فيموت عنها قبل أن يفرض لها", ChaptersList, v, R.id.listView1);

        // The adapter is kept in the inherited field rather than a local so the base fragment can
        // reach it.
        adapter = new ChapterAdapter(getActivity(), R.layout.item_reda_country, ChaptersList);
        listView.setAdapter(adapter);
        listView.setTextFilterEnabled(true);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // With text filtering on, position counts rows of the filtered view. Asking the
                // parent for the item returns the row that was actually tapped, where
                // ChaptersList.get(position) could return a different entry.
                ChapterItem item = (ChapterItem) parent.getItemAtPosition(position);
                String chapterKey= item.key;
                String chapterName= item.name;
                Intent i = new Intent(getActivity(), Chapters.class);
                // Chapters receives the selected chapter under these two extra names, the key for
                // lookup and the name for display.
                i.putExtra("POSITION_SKEY", chapterKey);
                i.putExtra("POSITION_NAME", chapterName);
                startActivity(i);
            }
        });

        // Scroll to the last opened chapter
        lastChapter=Main.preferences.getString("LASTC", lastChapter);
        // A missing or unparsable saved value falls back to 1, and list positions start at 0, so
        // one is taken off and the list then opens at the first row ("k7b1").
        int pos= ViewUtils.findPosition(lastChapter, 1) - 1;
        // setSelection only moves the list to that row; it does not trigger the click listener or
        // open the chapter.
        listView.setSelection(pos);

        // The whole inflated layout is returned, not just the list, so any other views in
        // list_layout are shown too.
        return v;
    }
}
