/*
 * Builds a fixed, ordered list of chapter entries on fasting, each pairing a short key with an
 * Arabic title, and shows it in a list view through a ChapterAdapter. The fragment's listView,
 * adapter and lastChapter come from SearchListFragment and are set here while the view is created.
 * A tap on a row starts the Chapters activity, passing that row's key and title. Before the view
 * is returned, the list scrolls to the chapter whose key is stored under "LASTC" in
 * Main.preferences.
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

import app.ui.list.ChapterAdapter;
import app.ui.list.ChapterItem;
import app.util.ViewUtils;

import java.util.ArrayList;

/**
 * Supplies only the chapter data and the row behaviour; listView, adapter and lastChapter are
 * inherited, so a subclass for another book keeps the same shape.
 */
public class FastingChaptersFragment extends SearchListFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
    	// The layout is inflated with attachToRoot false because the fragment framework adds the
    	// returned view to the container itself; attaching it here as well would make the
    	// framework try to add it twice.
    	View v = inflater.inflate(R.layout.list_layout, container, false);
        // The order of the adds below is the order of the rows on screen. Each key is what gets
        // sent to the Chapters activity, so a key must stay unique and unchanged for its title.
        ArrayList<ChapterItem> txt = new ArrayList<ChapterItem>();
        txt.add(new ChapterItem("k4b1", "باب ما جاء في فضل شهر رمضان"));
        txt.add(new ChapterItem("k4b2", "باب ما جاء لا تقدموا الشهر بصوم"));
        txt.add(new ChapterItem("k4b3", "باب ما جاء في كراهية صوم يوم الشك"));
        txt.add(new ChapterItem("k4b4", "باب ما جاء في إحصاء هلال شعبان لرمضان"));
        txt.add(new ChapterItem("k4b5", "باب ما جاء أن الصوم لرؤية الهلال والإفطار له"));
        txt.add(new ChapterItem("k4b6", "باب ما جاء أن الشهر يكون تسعا وعشرين"));
        txt.add(new ChapterItem("k4b7", "باب ما جاء في الصوم بالشهادة"));
        txt.add(new ChapterItem("k4b8", "باب ما جاء شهرا عيد لا ينقصان"));
        txt.add(new ChapterItem("k4b9", "باب ما جاء لكل أهل بلد رؤيتهم"));
        txt.add(new ChapterItem("k4b10", "باب ما جاء ما يستحب عليه الإفطار"));
        txt.add(new ChapterItem("k4b11", "باب ما جاء الصوم يوم تصومون والفطر يوم تفطرون والأضحى يوم تضحون"));
        txt.add(new ChapterItem("k4b12", "باب ما جاء إذا أقبل الليل وأدبر النهار فقد أفطر الصائم"));
        txt.add(new ChapterItem("k4b13", "باب ما جاء في تعجيل الإفطار"));
        txt.add(new ChapterItem("k4b14", "باب ما جاء في تأخير السحور"));
        txt.add(new ChapterItem("k4b15", "باب ما جاء في بيان الفجر"));
        txt.add(new ChapterItem("k4b16", "باب ما جاء في التشديد في الغيبة للصائم"));
        txt.add(new ChapterItem("k4b17", "باب ما جاء في فضل السحور"));
        txt.add(new ChapterItem("k4b18", "باب ما جاء في كراهية الصوم في السفر"));
        txt.add(new ChapterItem("k4b19", "باب ما جاء من الرخصة في الصوم في السفر"));
        txt.add(new ChapterItem("k4b20", "باب ما جاء في الرخصة للمحارب في الإفطار"));
        txt.add(new ChapterItem("k4b21", "باب ما جاء في الرخصة في الإفطار للحبلى والمرضع"));
        txt.add(new ChapterItem("k4b22", "باب ما جاء في الصوم عن الميت"));
        txt.add(new ChapterItem("k4b23", "باب ما جاء في الكفارة في الصوم"));
        txt.add(new ChapterItem("k4b24", "باب ما جاء في الصائم يذرعه القيء"));
        txt.add(new ChapterItem("k4b25", "باب ما جاء فيمن استقاء عمدا"));
        txt.add(new ChapterItem("k4b26", "باب ما جاء في الصائم يأكل أو يشرب ناسيا"));
        txt.add(new ChapterItem("k4b27", "باب ما جاء في الإفطار متعمدا"));
        txt.add(new ChapterItem("k4b28", "باب ما جاء في كفارة الفطر في رمضان"));
        txt.add(new ChapterItem("k4b29", "باب ما جاء في السواك للصائم"));
        txt.add(new ChapterItem("k4b30", "باب ما جاء في الكحل للصائم"));
        txt.add(new ChapterItem("k4b31", "باب ما جاء في القبلة للصائم"));
        txt.add(new ChapterItem("k4b32", "باب ما جاء في مباشرة الصائم"));
        txt.add(new ChapterItem("k4b33", "باب ما جاء لا صيام لمن لم يعزم من الليل"));
        txt.add(new ChapterItem("k4b34", "باب ما جاء في إفطار الصائم المتطوع"));
        txt.add(new ChapterItem("k4b35", "باب صيام المتطوع بغير تبييت"));
        txt.add(new ChapterItem("k4b36", "باب ما جاء في إيجاب القضاء عليه"));
        txt.add(new ChapterItem("k4b37", "باب ما جاء في وصال شعبان برمضان"));
        txt.add(new ChapterItem("k4b38", "باب ما جاء في كراهية الصوم في النصف الثاني من شعبان لحال رمضان"));
        txt.add(new ChapterItem("k4b39", "باب ما جاء في ليلة النصف من شعبان"));
        txt.add(new ChapterItem("k4b40", "باب ما جاء في صوم المحرم"));
        txt.add(new ChapterItem("k4b41", "باب ما جاء في صوم يوم الجمعة"));
        txt.add(new ChapterItem("k4b42", "باب ما جاء في كراهية صوم يوم الجمعة وحده"));
        txt.add(new ChapterItem("k4b43", "باب ما جاء في صوم يوم السبت"));
        txt.add(new ChapterItem("k4b44", "باب ما جاء في صوم يوم الاثنين والخميس"));
        txt.add(new ChapterItem("k4b45", "باب ما جاء في صوم يوم الأربعاء والخميس"));
        txt.add(new ChapterItem("k4b46", "باب ما جاء في فضل صوم عرفة"));
        txt.add(new ChapterItem("k4b47", "باب كراهية صوم يوم عرفة بعرفة"));
        txt.add(new ChapterItem("k4b48", "باب ما جاء في الحث على صوم يوم عاشوراء"));
        txt.add(new ChapterItem("k4b49", "باب ما جاء في الرخصة في ترك صوم يوم عاشوراء"));
        txt.add(new ChapterItem("k4b50", "باب ما جاء عاشوراء أي يوم هو"));
        txt.add(new ChapterItem("k4b51", "باب ما جاء في صيام العشر"));
        txt.add(new ChapterItem("k4b52", "باب ما جاء في العمل في أيام العشر"));
        txt.add(new ChapterItem("k4b53", "باب ما جاء في صيام ستة أيام من شوال"));
        txt.add(new ChapterItem("k4b54", "باب ما جاء في صوم ثلاثة أيام من كل شهر"));
        txt.add(new ChapterItem("k4b55", "باب ما جاء في فضل الصوم"));
        txt.add(new ChapterItem("k4b56", "باب ما جاء في صوم الدهر"));
        txt.add(new ChapterItem("k4b57", "باب ما جاء في سرد الصوم"));
        txt.add(new ChapterItem("k4b58", "باب ما جاء في كراهية الصوم يوم الفطر ويوم النحر"));
        txt.add(new ChapterItem("k4b59", "باب ما جاء في كراهية الصوم في أيام التشريق"));
        txt.add(new ChapterItem("k4b60", "باب كراهية الحجامة للصائم"));
        txt.add(new ChapterItem("k4b61", "باب ما جاء من الرخصة في ذلك"));
        txt.add(new ChapterItem("k4b62", "باب ما جاء في كراهية الوصال للصائم"));
        txt.add(new ChapterItem("k4b63", "باب ما جاء في الجنب يدركه الفجر وهو يريد الصوم"));
        txt.add(new ChapterItem("k4b64", "باب ما جاء في إجابة الصائم الدعوة"));
        txt.add(new ChapterItem("k4b65", "باب ما جاء في كراهية صوم المرأة إلا بإذن زوجها"));
        txt.add(new ChapterItem("k4b66", "باب ما جاء في تأخير قضاء رمضان"));
        txt.add(new ChapterItem("k4b67", "باب ما جاء في فضل الصائم إذا أكل عنده"));
        txt.add(new ChapterItem("k4b68", "باب ما جاء في قضاء الحائض الصيام دون الصلاة"));
        txt.add(new ChapterItem("k4b69", "باب ما جاء في كراهية مبالغة الاستنشاق للصائم"));
        txt.add(new ChapterItem("k4b70", "باب ما جاء فيمن نزل بقوم فلا يصوم إلا بإذنهم"));
        txt.add(new ChapterItem("k4b71", "باب ما جاء في الاعتكاف"));
        txt.add(new ChapterItem("k4b72", "باب ما جاء في ليلة القدر"));
        txt.add(new ChapterItem("k4b73", "باب منه"));
        txt.add(new ChapterItem("k4b74", "باب ما جاء في الصوم في الشتاء"));
        txt.add(new ChapterItem("k4b75", "باب ما جاء {وعلى الذين يطيقونه}"));
        txt.add(new ChapterItem("k4b76", "باب ما جاء فيمن أكل ثم خرج يريد سفرا"));
        txt.add(new ChapterItem("k4b77", "باب ما جاء في تحفة الصائم"));
        txt.add(new ChapterItem("k4b78", "باب ما جاء في الفطر والأضحى متى يكون؟"));
        txt.add(new ChapterItem("k4b79", "باب ما جاء في الاعتكاف إذا خرج منه"));
        txt.add(new ChapterItem("k4b80", "باب المعتكف يخرج لحاجته أم لا"));
        txt.add(new ChapterItem("k4b81", "باب ما جاء في قيام شهر رمضان"));
        txt.add(new ChapterItem("k4b82", "باب ما جاء في فضل من فطر صائما"));

        // Adds the last chapter to the list and looks up the list view
        listView = (ListView) ViewUtils.addItemAndFindView("k4b83", "باب الترغيب في قيام رمضان وما جاء فيه من الفضل",
        		txt, v, R.id.listView1);
        // Each row is drawn with the item_reda_country layout, filled from the same txt list.
        adapter = new ChapterAdapter(getActivity(),
    		R.layout.item_reda_country, txt);
    	listView.setAdapter(adapter);
        // Typing can filter the rows only if the adapter implements Filterable; otherwise this
        // setting changes nothing.
        listView.setTextFilterEnabled(true);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                              int position, long id) {
            	// The item is taken from the adapter at the clicked position, not from txt by
            	// index. With a filter active, position counts only the visible rows, so
            	// txt.get(position) could return the wrong chapter. The cast holds because every
            	// item given to the adapter is a ChapterItem.
            	ChapterItem si = (ChapterItem) parent.getItemAtPosition(position);
            	String sKey = si.key;
            	String sName = si.name;
        		// The receiving activity must read the same extra names, "POSITION_SKEY" and
        		// "POSITION_NAME". Renaming either one here without changing the reader would
        		// leave it without the chapter key or title.
        		Intent intent = new Intent(getActivity(), Chapters.class);
        		intent.putExtra("POSITION_SKEY", sKey);
        		intent.putExtra("POSITION_NAME", sName);
        		// startActivity is called on the fragment, so the launch goes through the
        		// fragment's host activity.
        		startActivity(intent);
            }
          });

    	// If nothing is stored under "LASTC", the current value of lastChapter is passed as the
    	// default and kept as it is.
    	lastChapter = Main.preferences.getString("LASTC", lastChapter);
    	// The value from findPosition is reduced by one before it is used as a zero-based row
    	// index. For example, a result of 5 selects index 4, which is the fifth row.
    	int pos = ViewUtils.findPosition(lastChapter, 1) - 1;
        // setSelection scrolls the list so the saved chapter is shown when the fragment opens. It
        // only moves the view and does not start the Chapters activity.
        listView.setSelection(pos);
		// The root view is returned with the adapter, the click listener and the scroll position
		// already set, so the list appears complete on first display.
		return v;
    }

}
