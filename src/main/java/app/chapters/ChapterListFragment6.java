/*
 * Builds a scrollable, filterable list of Arabic chapter titles, each paired with a key of the
 * form k10b followed by its index. Tapping a row opens the Chapters activity with that row's key
 * and title as intent extras. After the adapter is attached, the list scrolls to a chapter
 * position derived from a stored preference, so a saved chapter comes back into view. The fields
 * listView, adapter and lastChapter are not declared here, so they are inherited and shared with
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

import com.reda.termezy.Chapters;
import com.reda.termezy.Main;
import com.reda.termezy.R;

import app.util.ViewUtils;
import app.ui.list.ChapterAdapter;
import app.ui.list.ChapterItem;

import java.util.ArrayList;

/**
 * Holds no state of its own; all work happens in onCreateView, which fills the inherited listView
 * and adapter fields each time the view is created.
 */
public class ChapterListFragment6 extends SearchListFragment {

    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot lets the fragment framework attach the returned view to
        // the container itself, avoiding a double attach.
        View v = inflater.inflate(R.layout.list_layout, container, false);

        // The list is rebuilt from scratch on every view creation, so each recreation gets a fresh
        // copy of the same fixed entries in this exact order.
        final ArrayList<ChapterItem> objectItems = new ArrayList<ChapterItem>();

        // Row order follows the numeric suffix of each key, so key k10bN lands at index N minus
        // one; for example k10b1 is at index 0 and k10b76 at index 75, before the final entry is
        // handed to the helper below.
        objectItems.add(new ChapterItem("k10b1", "باب ما جاء في ترك الشبهات"));
        objectItems.add(new ChapterItem("k10b2", "باب ما جاء في أكل الربا"));
        objectItems.add(new ChapterItem("k10b3", "باب ما جاء في التغليظ في الكذب والزور ونحوه"));
        objectItems.add(new ChapterItem("k10b4", "باب ما جاء في التجار وتسمية النبي صلى الله عليه وسلم إياهم"));
        objectItems.add(new ChapterItem("k10b5", "باب ما جاء فيمن حلف على سلعة كاذبا"));
        objectItems.add(new ChapterItem("k10b6", "باب ما جاء في التبكير بالتجارة"));
        objectItems.add(new ChapterItem("k10b7", "باب ما جاء في الرخصة في الشراء إلى أجل"));
        objectItems.add(new ChapterItem("k10b8", "باب ما جاء في كتابة الشروط"));
        objectItems.add(new ChapterItem("k10b9", "باب ما جاء في المكيال والميزان"));
        objectItems.add(new ChapterItem("k10b10", "باب ما جاء في بيع من يزيد"));
        objectItems.add(new ChapterItem("k10b11", "باب ما جاء في بيع المدبر"));
        objectItems.add(new ChapterItem("k10b12", "باب ما جاء في كراهية تلقي البيوع"));
        objectItems.add(new ChapterItem("k10b13", "باب ما جاء لا يبيع حاضر لباد"));
        objectItems.add(new ChapterItem("k10b14", "باب ما جاء في النهي عن المحاقلة والمزابنة"));

        objectItems.add(new ChapterItem("k10b15", "باب ما جاء في كراهية بيع الثمرة حتى يبدو صلاحها"));
        objectItems.add(new ChapterItem("k10b16", "باب ما جاء في النهي عن بيع حبل الحبلة"));
        objectItems.add(new ChapterItem("k10b17", "باب ما جاء في كراهية بيع الغرر"));
        objectItems.add(new ChapterItem("k10b18", "باب ما جاء في النهي عن بيعتين في بيعة"));
        objectItems.add(new ChapterItem("k10b19", "باب ما جاء في كراهية بيع ما ليس عندك"));
        objectItems.add(new ChapterItem("k10b20", "باب ما جاء في كراهية بيع الولاء وهبته"));
        objectItems.add(new ChapterItem("k10b21", "باب ما جاء في كراهية بيع الحيوان بالحيوان نسيئة"));
        objectItems.add(new ChapterItem("k10b22", "باب ما جاء في شراء العبد بالعبدين"));
        objectItems.add(new ChapterItem("k10b23", "باب ما جاء أن الحنطة بالحنطة مثلا بمثل وكراهية التفاضل فيه"));

        objectItems.add(new ChapterItem("k10b24", "باب ما جاء في الصرف"));
        objectItems.add(new ChapterItem("k10b25", "باب ما جاء في ابتياع النخل بعد التأبير والعبد وله مال"));
        objectItems.add(new ChapterItem("k10b26", "باب ما جاء في البيعين بالخيار ما لم يتفرقا"));
        objectItems.add(new ChapterItem("k10b27", "باب قول النبي صلى الله عليه وسلم(لا يتفرقن عن بيع إلا عن تراض)"));
        objectItems.add(new ChapterItem("k10b28", "باب ما جاء فيمن يخدع في البيع"));
        objectItems.add(new ChapterItem("k10b29", "باب ما جاء في المصراة"));
        objectItems.add(new ChapterItem("k10b30", "باب ما جاء في اشتراط ظهر الدابة عند البيع"));
        objectItems.add(new ChapterItem("k10b31", "باب ما جاء في الانتفاع بالرهن"));
        objectItems.add(new ChapterItem("k10b32", "باب ما جاء في شراء القلادة وفيها ذهب وخرز"));

        objectItems.add(new ChapterItem("k10b33", "باب ما جاء في اشتراط الولاء والزجر عن ذلك"));
        objectItems.add(new ChapterItem("k10b34", "باب عن حكيم بن حزام أن رسول الله صلى الله عليه وسلم بعث حكيم بن حزام يشتري له أضحية بدينار"));
        objectItems.add(new ChapterItem("k10b35", "باب ما جاء في المكاتب إذا كان عنده ما يؤدي"));
        objectItems.add(new ChapterItem("k10b36", "باب ما جاء إذا أفلس للرجل غريم فيجد عنده متاعه"));
        objectItems.add(new ChapterItem("k10b37", "باب ما جاء في النهي للمسلم أن يدفع إلى الذمي الخمر يبيعها له"));

        objectItems.add(new ChapterItem("k10b38", "باب قول النبي صلى الله عليه وسلم(أد الأمانة إلى من ائتمنك ولا تخن من خانك)"));
        objectItems.add(new ChapterItem("k10b39", "باب ما جاء في أن العارية مؤداة"));
        objectItems.add(new ChapterItem("k10b40", "باب ما جاء في الاحتكار"));
        objectItems.add(new ChapterItem("k10b41", "باب ما جاء في بيع المحفلات"));
        objectItems.add(new ChapterItem("k10b42", "باب ما جاء في اليمين الفاجرة يقتطع بها مال المسلم"));
        objectItems.add(new ChapterItem("k10b43", "باب ما جاء إذا اختلف البيعان"));
        objectItems.add(new ChapterItem("k10b44", "باب ما جاء في بيع فضل الماء"));

        objectItems.add(new ChapterItem("k10b45", "باب ما جاء في كراهية عسب الفحل"));
        objectItems.add(new ChapterItem("k10b46", "باب ما جاء في ثمن الكلب"));
        objectItems.add(new ChapterItem("k10b47", "باب ما جاء في كسب الحجام"));
        objectItems.add(new ChapterItem("k10b48", "باب ما جاء في الرخصة في كسب الحجام"));
        objectItems.add(new ChapterItem("k10b49", "باب ما جاء في كراهية ثمن الكلب والسنور"));
        objectItems.add(new ChapterItem("k10b50", "باب عن أبي هريرة قال: نهى عن ثمن الكلب إلا كلب الصيد."));
        objectItems.add(new ChapterItem("k10b51", "باب ما جاء في كراهية بيع المغنيات"));
        objectItems.add(new ChapterItem("k10b52", "باب ما جاء في كراهية الفرق بين الأخوين أو بين الوالدة وولدها في البيع"));
        objectItems.add(new ChapterItem("k10b53", "باب ما جاء فيمن يشتري العبد ويستغله ثم يجد به عيبا"));
        objectItems.add(new ChapterItem("k10b54", "باب ما جاء في الرخصة في أكل الثمرة للمار بها"));
        objectItems.add(new ChapterItem("k10b55", "باب ما جاء في النهي عن الثنيا"));
        objectItems.add(new ChapterItem("k10b56", "باب ما جاء في كراهية بيع الطعام حتى يستوفيه"));
        objectItems.add(new ChapterItem("k10b57", "باب ما جاء في النهي عن البيع على بيع أخيه"));
        objectItems.add(new ChapterItem("k10b58", "باب ما جاء في بيع الخمر والنهي عن ذلك"));
        objectItems.add(new ChapterItem("k10b59", "باب النهي أن يتخذ الخمر خلا"));
        objectItems.add(new ChapterItem("k10b60", "باب ما جاء في احتلاب المواشي بغير إذن الأرباب"));
        objectItems.add(new ChapterItem("k10b61", "باب ما جاء في بيع جلود الميتة والأصنام"));
        objectItems.add(new ChapterItem("k10b62", "باب ما جاء في الرجوع في الهبة"));
        objectItems.add(new ChapterItem("k10b63", "باب ما جاء في العرايا والرخصة في ذلك"));
        objectItems.add(new ChapterItem("k10b64", "باب منه - ما جاء في العرايا والرخصة في ذلك"));
        objectItems.add(new ChapterItem("k10b65", "باب ما جاء في كراهية النجش في البيوع"));
        objectItems.add(new ChapterItem("k10b66", "باب ما جاء في الرجحان في الوزن"));
        objectItems.add(new ChapterItem("k10b67", "باب ما جاء في إنظار المعسر والرفق به"));
        objectItems.add(new ChapterItem("k10b68", "باب ما جاء في مطل الغني أنه ظلم"));
        objectItems.add(new ChapterItem("k10b69", "باب ما جاء في الملامسة والمنابذة"));
        objectItems.add(new ChapterItem("k10b70", "باب ما جاء في السلف في الطعام والثمر"));
        objectItems.add(new ChapterItem("k10b71", "باب ما جاء في أرض المشترك يريد بعضهم بيع نصيبه"));
        objectItems.add(new ChapterItem("k10b72", "باب ما جاء في المخابرة والمعاومة"));
        objectItems.add(new ChapterItem("k10b73", "باب ما جاء في التسعير"));
        objectItems.add(new ChapterItem("k10b74", "باب ما جاء في كراهية الغش في البيوع"));
        objectItems.add(new ChapterItem("k10b75", "باب ما جاء في استقراض البعير أو الشيء من الحيوان أو السن"));
        objectItems.add(new ChapterItem("k10b76", "باب قول النبي صلى الله عليه وسلم(إن الله يحب سمح البيع سمح الشراء سمح القضاء)"));


        // the last chapter is handed to the helper together with the list, which returns the list view
        listView = (ListView) ViewUtils.addItemAndFindView("k10b77","باب النهي عن البيع في المسجد" ,objectItems, v, R.id.listView1); 
        // The adapter is built only after the helper call, so it wraps the list as the helper left
        // it, including any entry the helper adds.
        adapter = new ChapterAdapter(getActivity(), R.layout.item_reda_country, objectItems);

        // The adapter must be set before setTextFilterEnabled and setSelection below, since both
        // act on the adapter's rows.
        listView.setAdapter(adapter);

        // enable the filtering by below code...
        listView.setTextFilterEnabled(true);
        // Each tap forwards the chosen chapter to a new Chapters screen; nothing is stored here,
        // and the receiving activity reads the two extras.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view,
                                        int position, long id) {


                    // The row is read through the parent's adapter rather than by indexing
                    // objectItems, so when a text filter narrows the rows, the position still maps
                    // to the item actually shown.
                    ChapterItem objectItem = (ChapterItem) parent.getItemAtPosition(position);

                    // The key, not the title, identifies which chapter content to load, so both
                    // must stay matched to the entries above.
                    String itemKey = objectItem.key;
                    String itemName = objectItem.name;

                    Intent intent = new Intent(getActivity(), Chapters.class);
                    // The extra names POSITION_SKEY and POSITION_NAME must match what Chapters
                    // reads, or it receives no key or title.
                    intent.putExtra("POSITION_SKEY", itemKey);
                    intent.putExtra("POSITION_NAME", itemName);
                    startActivity(intent);
                }
            });
        // Reads the stored value under LASTC, passing the current lastChapter as the fallback, so
        // an absent preference keeps whatever value the field already held.
        lastChapter = Main.preferences.getString("LASTC", lastChapter);
        // The helper's result is shifted down by one to become a zero-based list index; for
        // example, a result of 5 selects row 4.
        int pos = ViewUtils.findPosition(lastChapter, 1) - 1;
        // Scrolls the list so the computed row is shown at the top, which happens on every view
        // creation, including when the user returns to this screen.
        listView.setSelection(pos);
        // The inflated root is returned, not the list itself, so the fragment displays the whole
        // layout that contains listView1.
        return v;
    }


}
