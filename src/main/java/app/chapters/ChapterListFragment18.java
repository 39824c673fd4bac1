/*
 * Builds a searchable list of 88 Arabic chapter titles, each paired with a key from k23b1 to
 * k23b88, and shows it when the fragment's view is created. Tapping a row opens the Chapters
 * activity with that row's key and title as extras. After setup, the list scrolls to a chapter
 * position read from Main.preferences under LASTC, so it reopens at the chapter stored there. The
 * list view, adapter and last-chapter value are fields declared outside this class, taken from
 * SearchListFragment, and this class fills them in.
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

import app.ui.list.ChapterAdapter;
import app.ui.list.ChapterItem;
import app.util.ViewUtils;

import java.util.ArrayList;

/**
 * Only onCreateView is overridden here; the fields it assigns and any search behaviour come from
 * SearchListFragment.
 */
public class ChapterListFragment18 extends SearchListFragment {

    @Override
    public View onCreateView(LayoutInflater inf, ViewGroup container, Bundle data) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching it here as well would give the view two parents.
        View view = inf.inflate(R.layout.list_layout, container, false);
        // Rows are added in key-number order, k23b1 first through k23b88 last, so row n-1 holds
        // k23bn. The restore step at the end relies on this, so inserting or reordering entries
        // without renumbering the keys would send the restored selection to the wrong chapter.
        ArrayList<ChapterItem> item = new ArrayList<ChapterItem>();
        item.add(new ChapterItem("k23b1","باب ما جاء في بر الوالدين"));
        item.add(new ChapterItem("k23b2","باب أي الأعمال أفضل"));
        item.add(new ChapterItem("k23b3","باب ما جاء من الفضل في رضا الوالدين"));
        item.add(new ChapterItem("k23b4","باب ما جاء في عقوق الوالدين"));
        item.add(new ChapterItem("k23b5","باب ما جاء في إكرام صديق الوالد"));
        item.add(new ChapterItem("k23b6","باب ما جاء في بر الخالة"));
        item.add(new ChapterItem("k23b7","باب ما جاء في دعوة الوالدين"));
        item.add(new ChapterItem("k23b8","باب ما جاء في حق الوالدين"));
        item.add(new ChapterItem("k23b9","باب ما جاء في قطيعة الرحم"));
        item.add(new ChapterItem("k23b10","باب ما جاء في صلة الرحم"));
        item.add(new ChapterItem("k23b11","باب ما جاء في حب الولد"));
        item.add(new ChapterItem("k23b12","باب ما جاء في رحمة الولد"));
        item.add(new ChapterItem("k23b13","باب ما جاء في النفقة على البنات والأخوات"));
        item.add(new ChapterItem("k23b14","باب ما جاء في رحمة اليتيم وكفالته"));
        item.add(new ChapterItem("k23b15","باب ما جاء في رحمة الصبيان"));
        item.add(new ChapterItem("k23b16","باب ما جاء في رحمة المسلمين"));
        item.add(new ChapterItem("k23b17","باب ما جاء في النصيحة"));
        item.add(new ChapterItem("k23b18","باب ما جاء في شفقة المسلم على المسلم"));
        item.add(new ChapterItem("k23b19","باب ما جاء في الستر على المسلم"));
        item.add(new ChapterItem("k23b20","باب ما جاء في الذب عن عرض المسلم"));
        item.add(new ChapterItem("k23b21","باب ما جاء في كراهية الهجر للمسلم"));
        item.add(new ChapterItem("k23b22","باب ما جاء في مواساة الأخ"));
        item.add(new ChapterItem("k23b23","باب ما جاء في الغيبة"));
        item.add(new ChapterItem("k23b24","باب ما جاء في الحسد"));
        item.add(new ChapterItem("k23b25","باب ما جاء في التباغض"));
        item.add(new ChapterItem("k23b26","باب ما جاء في إصلاح ذات البين"));
        item.add(new ChapterItem("k23b27","باب ما جاء في الخيانة والغش"));
        item.add(new ChapterItem("k23b28","باب ما جاء في حق الجوار"));
        item.add(new ChapterItem("k23b29","باب ما جاء في الإحسان إلى الخدم"));
        item.add(new ChapterItem("k23b30","باب النهي عن ضرب الخدم وشتمهم"));
        item.add(new ChapterItem("k23b31","باب ما جاء في العفو عن الخادم"));
        item.add(new ChapterItem("k23b32","باب ما جاء في أدب الخادم"));
        item.add(new ChapterItem("k23b33","باب ما جاء في أدب الولد"));
        item.add(new ChapterItem("k23b34","باب ما جاء في قبول الهدية والمكافأة عليها"));
        item.add(new ChapterItem("k23b35","باب ما جاء في الشكر لمن أحسن إليك"));
        item.add(new ChapterItem("k23b36","باب ما جاء في صنائع المعروف"));
        item.add(new ChapterItem("k23b37","باب ما جاء في المنحة"));
        item.add(new ChapterItem("k23b38","باب ما جاء في إماطة الأذى عن الطريق"));
        item.add(new ChapterItem("k23b39","باب ما جاء أن المجالس أمانة"));
        item.add(new ChapterItem("k23b40","باب ما جاء في السخاء"));
        item.add(new ChapterItem("k23b41","باب ما جاء في البخل"));
        item.add(new ChapterItem("k23b42","باب ما جاء في النفقة في الأهل"));
        item.add(new ChapterItem("k23b43","باب ما جاء في الضيافة وغاية الضيافة كم هو؟"));
        item.add(new ChapterItem("k23b44","باب ما جاء في السعي على الأرملة واليتيم"));
        item.add(new ChapterItem("k23b45","باب ما جاء في طلاقة الوجه وحسن البشر"));
        item.add(new ChapterItem("k23b46","باب ما جاء في الصدق والكذب"));
        item.add(new ChapterItem("k23b47","باب ما جاء في الفحش والتفحش"));
        item.add(new ChapterItem("k23b48","باب ما جاء في اللعنة"));
        item.add(new ChapterItem("k23b49","باب ما جاء في تعلم النسب"));
        item.add(new ChapterItem("k23b50","باب ما جاء في دعوة الأخ لأخيه بظهر الغيب"));
        item.add(new ChapterItem("k23b51","باب ما جاء في الشتم"));
        item.add(new ChapterItem("k23b52","باب قول النبي صلى الله عليه وسلم(سباب المسلم فسوق وقتاله كفر)"));
        item.add(new ChapterItem("k23b53","باب ما جاء في قول المعروف"));
        item.add(new ChapterItem("k23b54","باب ما جاء في فضل المملوك الصالح"));
        item.add(new ChapterItem("k23b55","باب ما جاء في معاشرة الناس"));
        item.add(new ChapterItem("k23b56","باب ما جاء في ظن السوء"));
        item.add(new ChapterItem("k23b57","باب ما جاء في المزاح"));
        item.add(new ChapterItem("k23b58","باب ما جاء في المراء"));
        item.add(new ChapterItem("k23b59","باب ما جاء في المداراة"));
        item.add(new ChapterItem("k23b60","باب ما جاء في الاقتصاد في الحب والبغض"));
        item.add(new ChapterItem("k23b61","باب ما جاء في الكبر"));
        item.add(new ChapterItem("k23b62","باب ما جاء في حسن الخلق"));
        item.add(new ChapterItem("k23b63","باب ما جاء في الإحسان والعفو"));
        item.add(new ChapterItem("k23b64","باب ما جاء في زيارة الإخوان"));
        item.add(new ChapterItem("k23b65","باب ما جاء في الحياء"));
        item.add(new ChapterItem("k23b66","باب ما جاء في التأني والعجلة"));
        item.add(new ChapterItem("k23b67","باب ما جاء في الرفق"));
        item.add(new ChapterItem("k23b68","باب ما جاء في دعوة المظلوم"));
        item.add(new ChapterItem("k23b69","باب ما جاء في خلق النبي صلى الله عليه وسلم"));
        item.add(new ChapterItem("k23b70","باب ما جاء في حسن العهد"));
        item.add(new ChapterItem("k23b71","باب ما جاء في معالي الأخلاق"));
        item.add(new ChapterItem("k23b72","باب ما جاء في اللعن والطعن"));
        item.add(new ChapterItem("k23b73","باب ما جاء في كثرة الغضب"));
        item.add(new ChapterItem("k23b74","باب في كظم الغيظ"));
        item.add(new ChapterItem("k23b75","باب ما جاء في إجلال الكبير"));
        item.add(new ChapterItem("k23b76","باب ما جاء في المتهاجرين"));
        item.add(new ChapterItem("k23b77","باب ما جاء في الصبر"));
        item.add(new ChapterItem("k23b78","باب ما جاء في ذي الوجهين"));
        item.add(new ChapterItem("k23b79","باب ما جاء في النمام"));
        item.add(new ChapterItem("k23b80","باب ما جاء في العي"));
        item.add(new ChapterItem("k23b81","باب ما جاء في إن من البيان سحرا"));
        item.add(new ChapterItem("k23b82","باب ما جاء في التواضع"));
        item.add(new ChapterItem("k23b83","باب ما جاء في الظلم"));
        item.add(new ChapterItem("k23b84","باب ما جاء في ترك العيب للنعمة"));
        item.add(new ChapterItem("k23b85","باب ما جاء في تعظيم المؤمن"));
        item.add(new ChapterItem("k23b86","باب ما جاء في التجارب"));
        item.add(new ChapterItem("k23b87","باب ما جاء في المتشبع بما لم يعطه"));
        item.add(new ChapterItem("k23b88","باب ما جاء في الثناء بالمعروف"));

        // The inflated layout must contain a view with id listView1, and the result is stored in
        // the inherited listView field for use by the base class.
        listView = view.findViewById(R.id.listView1);
        // ChapterAdapter draws each ChapterItem using the item_reda_country row layout and is kept
        // in the inherited adapter field.
        adapter = new ChapterAdapter(getActivity(), R.layout.item_reda_country, item);
        listView.setAdapter(adapter);
        // Turns on the ListView's type-to-filter mode, which narrows the rows through the
        // adapter's filter as the user types.
        listView.setTextFilterEnabled(true);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // Position i counts the rows currently shown, so the item is fetched through
                    // the adapter view, which asks the adapter for it, instead of being indexed
                    // into the local list. The adapter is built only from ChapterItem rows, so the
                    // cast matches what it holds.
                    ChapterItem ci = (ChapterItem) adapterView.getItemAtPosition(i);
                    String key = ci.key;
                    String name = ci.name;

                    // The extra names POSITION_SKEY and POSITION_NAME form the contract with
                    // Chapters. Renaming either one here without changing the code that reads it
                    // would leave that activity without the chapter key or title.
                    Intent k = new Intent(getActivity(), Chapters.class);
                    k.putExtra("POSITION_SKEY", key);
                    k.putExtra("POSITION_NAME", name);
                    startActivity(k);
                }
            });
        // restore the last opened chapter, defaulting to 1
        lastChapter = Main.preferences.getString("LASTC", lastChapter);
        // As a worked case, if findPosition yields 88, position becomes 87, the last row, which
        // holds k23b88.
        int position = ViewUtils.findPosition(lastChapter, 1) - 1;
        // The value less one is the zero-based row index, so a stored 5 selects the fifth
        // row, k23b5.
        listView.setSelection(position);
        // The returned view becomes the fragment's root view, and the fragment manager attaches it
        // to the container.
        return view;
    }
}
