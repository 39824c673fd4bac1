/*
 * Builds a fragment screen that shows a fixed list of chapter entries, each a ChapterItem pairing
 * a key with a title, in a ListView that can be filtered by typed text. onCreateView inflates the
 * layout and fills the list in display order. It passes the final entry and the list to ViewUtils
 * to get the ListView, then attaches a ChapterAdapter and a click listener. A click starts the
 * Chapters activity with the chosen key and title as extras. Last, the key stored under LASTC in
 * Main.preferences is turned into a row index and the list scrolls there.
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
 * Relies on the listView, adapter and lastChapter fields, which are not declared here and so come
 * from SearchListFragment; onCreateView assigns the first two and reads and overwrites the third.
 */
public class ChapterListFragment3 extends SearchListFragment {

    /**
     * Returns the inflated root view; all list setup happens here, so nothing is shown until the
     * framework calls this method.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the fragment hands the view back and the framework adds it
        // to the container; attaching here as well would add it twice.
        View view = inflater.inflate(R.layout.list_layout, container, false);
        // Initialize array    
        ArrayList<ChapterItem> itemsc = new ArrayList<ChapterItem>();
        // chapters in their original order
      itemsc.add(new ChapterItem("k32b1", "باب ما جاء في أن الصحة والفراغ نعمتان مغبون فيهما كثير من الناس"));
      // Keys share the prefix k32b followed by the entry's number, so k32b1 to k32b64 are added
      // here in the order the rows appear. A new entry must keep this pattern and its place in the
      // sequence.
      itemsc.add(new ChapterItem("k32b2", "باب من اتقى المحارم فهو أعبد الناس"));
      itemsc.add(new ChapterItem("k32b3", "باب ما جاء في المبادرة بالعمل"));
      itemsc.add(new ChapterItem("k32b4", "باب ما جاء في ذكر الموت"));
      itemsc.add(new ChapterItem("k32b5", "باب قول النبي صلى الله عليه وسلم(إن القبر أول منازل الآخرة)"));
      itemsc.add(new ChapterItem("k32b6", "باب ما جاء من أحب لقاء الله أحب الله لقاءه"));
      itemsc.add(new ChapterItem("k32b7", "باب ما جاء في إنذار النبي صلى الله عليه وسلم قومه"));
      itemsc.add(new ChapterItem("k32b8", "باب ما جاء في فضل البكاء من خشية الله"));
      itemsc.add(new ChapterItem("k32b9", "باب في قول النبي صلى الله عليه وسلم «لو تعلمون ما أعلم لضحكتم قليلا»"));
      itemsc.add(new ChapterItem("k32b10", "باب فيمن تكلم بكلمة يضحك بها الناس"));
      itemsc.add(new ChapterItem("k32b11", "باب قول النبي صلى الله عليه وسلم(إن من حسن إسلام المرء تركه ما لا يعنيه)"));
      itemsc.add(new ChapterItem("k32b12", "باب في قلة الكلام"));
      itemsc.add(new ChapterItem("k32b13", "باب ما جاء في هوان الدنيا على الله عز وجل"));
      itemsc.add(new ChapterItem("k32b14", "باب منه - قول النبي صلى الله عليه وسلم(ألا إن الدنيا ملعونة ملعون ما فيها إلا ذكر الله وما والاه وعالما أو متعلما)"));
      itemsc.add(new ChapterItem("k32b15", "باب منه- قول النبي صلى الله عليه وسلم(ما الدنيا في الآخرة إلا مثل ما يجعل أحدكم إصبعه في اليم فلينظر بماذا يرجع)"));
      itemsc.add(new ChapterItem("k32b16", "باب ما جاء أن الدنيا سجن المؤمن وجنة الكافر"));
      itemsc.add(new ChapterItem("k32b17", "باب ما جاء مثل الدنيا مثل أربعة نفر"));
      itemsc.add(new ChapterItem("k32b18", "باب ما جاء في الهم في الدنيا وحبها"));
      itemsc.add(new ChapterItem("k32b19", "باب قول النبي صلى الله عليه وسلم(إنما يكفيك من جمع المال خادم ومركب في سبيل الله)"));
      itemsc.add(new ChapterItem("k32b20", "باب منه - قول النبي صلى الله عليه وسلم(لا تتخذوا الضيعة فترغبوا في الدنيا)"));
      itemsc.add(new ChapterItem("k32b21", "باب ما جاء في طول العمر للمؤمن"));
      itemsc.add(new ChapterItem("k32b22", "باب منه - أي الناس خير"));
      itemsc.add(new ChapterItem("k32b23", "باب ما جاء في فناء أعمار هذه الأمة ما بين الستين إلى السبعين"));
      itemsc.add(new ChapterItem("k32b24", "باب ما جاء في تقارب الزمان وقصر الأمل"));
      itemsc.add(new ChapterItem("k32b25", "باب ما جاء في قصر الأمل"));
      itemsc.add(new ChapterItem("k32b26", "باب ما جاء أن فتنة هذه الأمة في المال"));
      itemsc.add(new ChapterItem("k32b27", "باب ما جاء لو كان لابن آدم واديان من مال لابتغى ثالثا"));
      itemsc.add(new ChapterItem("k32b28", "باب ما جاء في قلب الشيخ شاب على حب اثنتين"));
      itemsc.add(new ChapterItem("k32b29", "باب ما جاء في الزهادة في الدنيا"));
      itemsc.add(new ChapterItem("k32b30", "باب منه - قول النبي صلى الله عليه وسلم(ليس لابن آدم حق في سوى هذه الخصال بيت يسكنه وثوب يواري عورته وجلف الخبز والماء)"));
      itemsc.add(new ChapterItem("k32b31", "باب منه - قول النبي صلى الله عليه وسلم(يقول ابن آدم مالي مالي وهل لك من مالك إلا ما تصدقت فأمضيت أو أكلت فأفنيت أو لبست فأبليت)"));
      itemsc.add(new ChapterItem("k32b32", "باب منه - قول النبي صلى الله عليه وسلم(يا ابن آدم إنك إن تبذل الفضل خير لك وإن تمسكه شر لك)"));
      itemsc.add(new ChapterItem("k32b33", "باب في التوكل على الله"));
      itemsc.add(new ChapterItem("k32b34", "باب قول النبي صلى الله عليه وسلم(من أصبح منكم آمنا في سربه معافى في جسده عنده قوت يومه فكأنما حيزت له الدنيا)"));
      itemsc.add(new ChapterItem("k32b35", "باب ما جاء في الكفاف والصبر عليه"));
      itemsc.add(new ChapterItem("k32b36", "باب ما جاء في فضل الفقر"));
      itemsc.add(new ChapterItem("k32b37", "باب ما جاء أن فقراء المهاجرين يدخلون الجنة قبل أغنيائهم"));
      itemsc.add(new ChapterItem("k32b38", "باب ما جاء في معيشة النبي صلى الله عليه وسلم وأهله"));
      itemsc.add(new ChapterItem("k32b39", "باب ما جاء في معيشة أصحاب النبي صلى الله عليه وسلم"));
      itemsc.add(new ChapterItem("k32b40", "باب ما جاء أن الغنى غنى النفس"));
      itemsc.add(new ChapterItem("k32b41", "باب ما جاء في أخذ المال"));
      itemsc.add(new ChapterItem("k32b42", "باب قول النبي صلى الله عليه وسلم(لعن عبد الدينار لعن عبد الدرهم)"));
      itemsc.add(new ChapterItem("k32b43", "باب قول النبي صلى الله عليه وسلم(ما ذئبان جائعان أرسلا في غنم بأفسد لها من حرص المرء على المال والشرف لدينه)"));
      itemsc.add(new ChapterItem("k32b44", "باب قول النبي صلى الله عليه وسلم(ما لي وما للدنيا ما أنا في الدنيا إلا كراكب استظل تحت شجرة ثم راح وتركها)"));
      itemsc.add(new ChapterItem("k32b45", "باب قول النبي صلى الله عليه وسلم(الرجل على دين خليله فلينظر أحدكم من يخالل)"));
      itemsc.add(new ChapterItem("k32b46", "باب ما جاء مثل ابن آدم وأهله وولده وماله وعمله"));
      itemsc.add(new ChapterItem("k32b47", "باب ما جاء في كراهية كثرة الأكل"));
      itemsc.add(new ChapterItem("k32b48", "باب ما جاء في الرياء والسمعة"));
      itemsc.add(new ChapterItem("k32b49", "باب عمل السر"));
      itemsc.add(new ChapterItem("k32b50", "باب ما جاء أن المرء مع من أحب"));
      itemsc.add(new ChapterItem("k32b51", "باب ما جاء في حسن الظن بالله"));
      itemsc.add(new ChapterItem("k32b52", "باب ما جاء في البر والإثم"));
      itemsc.add(new ChapterItem("k32b53", "باب ما جاء في الحب في الله"));
      itemsc.add(new ChapterItem("k32b54", "باب ما جاء في إعلام الحب"));
      itemsc.add(new ChapterItem("k32b55", "باب ما جاء في كراهية المدحة والمداحين"));
      itemsc.add(new ChapterItem("k32b56", "باب ما جاء في صحبة المؤمن"));
      itemsc.add(new ChapterItem("k32b57", "باب ما جاء في الصبر على البلاء"));
      itemsc.add(new ChapterItem("k32b58", "باب ما جاء في ذهاب البصر"));
      itemsc.add(new ChapterItem("k32b59", "باب قول النبي صلى الله عليه وسلم(يود أهل العافية يوم القيامة حين يعطى أهل البلاء الثواب لو أن جلودهم كانت قرضت في الدنيا بالمقاريض)"));
      itemsc.add(new ChapterItem("k32b60", "باب قول النبي صلى الله عليه وسلم(يخرج في آخر الزمان رجال يختلون الدنيا بالدين يلبسون للناس جلود الضأن من اللين ألسنتهم أحلى من السكر وقلوبهم قلوب الذئاب...)"));
      itemsc.add(new ChapterItem("k32b61", "باب ما جاء في حفظ اللسان"));
      itemsc.add(new ChapterItem("k32b62", "باب منه - قول النبي صلى الله عليه وسلم(لا تكثروا الكلام بغير ذكر الله...)"));
      itemsc.add(new ChapterItem("k32b63", "باب منه - قول النبي صلى الله عليه وسلم(كل كلام ابن آدم عليه لا له إلا أمر بمعروف أو نهي عن منكر أو ذكر الله)"));
      itemsc.add(new ChapterItem("k32b64", "باب قول النبي صلى الله عليه وسلم(صدق سلمان)"));
      
        // adds the last chapter and looks up the list view
        listView = (ListView) ViewUtils.addItemAndFindView("k32b65", "باب منه - قول النبي صلى الله عليه وسلم(من التمس رضاء الله بسخط الناس كفاه الله مؤنة الناس...)", itemsc, view, R.id.listView1);
        
        // The adapter is built over the same itemsc list that was just filled, with
        // item_reda_country as the layout for each row, and it is stored in the inherited field.
        adapter = new ChapterAdapter(
                getActivity(),
                R.layout.item_reda_country,
                itemsc
                );
        listView.setAdapter(adapter);
        // Lets text typed while the list has focus filter the rows through the adapter. Because of
        // this, the row positions shown may differ from the indexes in itemsc.
        listView.setTextFilterEnabled(true);
        
        // Open the chapter that was clicked
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Runs each time a row is tapped and opens the chapter behind that row.
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The item is fetched through parent, that is from the adapter, rather than from
                // itemsc. This way the tapped row's own entry is used even when filtering has
                // changed which rows are shown.
                ChapterItem data = (ChapterItem) parent.getItemAtPosition(position);
                String posKey = data.key; String posName = data.name;
                // The Chapters activity must read the extras under these same names, POSITION_SKEY
                // for the key and POSITION_NAME for the title, or it will not receive the chosen
                // chapter.
                Intent i = new Intent(getActivity(), Chapters.class);
                i.putExtra("POSITION_SKEY", posKey);
                i.putExtra("POSITION_NAME", posName);
                startActivity(i);
            }
        });
        
    // The current value of lastChapter is used as the default, so if nothing is stored under LASTC
    // the field keeps its earlier value.
    lastChapter = Main.preferences.getString("LASTC", lastChapter);
    // The result of findPosition is reduced by one before it is used as the row to select; for
    // example, a result of 5 makes row 4 the selected one.
    int position = ViewUtils.findPosition(lastChapter, 1) - 1;
    // This happens after the adapter is set, so the selection applies to rows that already exist.
    listView.setSelection(position);
    
        // The adapter and listener are already attached, so the returned view is fully set up.
        return view;
    }

}
