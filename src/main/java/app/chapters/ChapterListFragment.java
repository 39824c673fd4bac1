/*
 * Builds a fixed, searchable list of 112 chapter entries and opens the Chapters activity for
 * whichever entry the user taps. onCreateView inflates the list layout and fills an ArrayList with
 * ChapterItem pairs of a key and an Arabic title. It hands that list to a ChapterAdapter bound to
 * the layout's list view and turns on text filtering. A click listener then reads the tapped item
 * back from the adapter and forwards its key and title as intent extras. The list view and adapter
 * go into inherited fields rather than locals, so they stay reachable from the fragment after
 * onCreateView returns.
 */
package app.chapters;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import app.ui.list.ChapterAdapter;
import app.ui.list.ChapterItem;

import com.reda.termezy.Chapters;
import com.reda.termezy.R;

import java.util.ArrayList;

/**
 * Adds only onCreateView to SearchListFragment; the listView and adapter fields it assigns are not
 * declared here, so they come from the superclass chain.
 */
public class ChapterListFragment extends SearchListFragment {
	
	
	
	/**
	 * Runs each time the framework needs this fragment's view, and rebuilds everything on every
	 * call, so a recreated view gets a fresh list and a fresh adapter instead of reusing earlier
	 * ones.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		// attachToRoot is false because the fragment machinery adds the returned view to container
		// itself. Passing container still lets the inflated root pick up layout parameters suited
		// to that parent.
		View rootView = inflater.inflate(R.layout.list_layout, container, false);
		// Entries are added in the order they should appear, and this whole list is what the
		// adapter receives.
		ArrayList<ChapterItem> planetList = new ArrayList<ChapterItem>();
		
		// Each entry pairs a key with its title. The keys run k1b1 through k1b112 in step with the
		// add order, so entry n sits at index n-1 before any filtering; for example k1b12 is at
		// index 11. Both values are forwarded unchanged when an entry is tapped.
		planetList.add(new ChapterItem("k1b1", "باب ما جاء لا تقبل صلاة بغير طهور"));
		planetList.add(new ChapterItem("k1b2", "باب ما جاء في فضل الطهور"));
		planetList.add(new ChapterItem("k1b3", "باب ما جاء أن مفتاح الصلاة الطهور"));
		planetList.add(new ChapterItem("k1b4", "باب ما يقول إذا دخل الخلاء"));
		planetList.add(new ChapterItem("k1b5", "باب ما يقول إذا خرج من الخلاء"));
		planetList.add(new ChapterItem("k1b6", "باب في النهي عن استقبال القبلة بغائط أو بول"));
		planetList.add(new ChapterItem("k1b7", "باب ما جاء من الرخصة في ذلك"));
		planetList.add(new ChapterItem("k1b8", "باب ما جاء في النهي عن البول قائما"));
		planetList.add(new ChapterItem("k1b9", "باب الرخصة في ذلك"));
		planetList.add(new ChapterItem("k1b10", "باب ما جاء في الاستتار عند الحاجة"));
		planetList.add(new ChapterItem("k1b11", "باب ما جاء في كراهة الاستنجاء باليمين"));
		planetList.add(new ChapterItem("k1b12", "باب الاستنجاء بالحجارة"));
		planetList.add(new ChapterItem("k1b13", "باب ما جاء في الاستنجاء بالحجرين"));
		planetList.add(new ChapterItem("k1b14", "باب ما جاء في كراهية ما يستنجى به"));
		planetList.add(new ChapterItem("k1b15", "باب ما جاء في الاستنجاء بالماء"));
		planetList.add(new ChapterItem("k1b16", "باب ما جاء أن النبي صلى الله عليه وسلم كان إذا أراد الحاجة أبعد في المذهب"));
		planetList.add(new ChapterItem("k1b17", "باب ما جاء في كراهية البول في المغتسل"));
		planetList.add(new ChapterItem("k1b18", "باب ما جاء في السواك"));
		planetList.add(new ChapterItem("k1b19", "باب ما جاء إذا استيقظ أحدكم من منامه فلا يغمس يده في الإناء حتى يغسلها"));
		planetList.add(new ChapterItem("k1b20", "باب ما جاء في التسمية عند الوضوء"));
		planetList.add(new ChapterItem("k1b21", "باب ما جاء في المضمضة والاستنشاق"));
		planetList.add(new ChapterItem("k1b22", "باب المضمضة والاستنشاق من كف واحد"));
		planetList.add(new ChapterItem("k1b23", "باب ما جاء في تخليل اللحية"));
		planetList.add(new ChapterItem("k1b24", "باب ما جاء في مسح الرأس أنه يبدأ بمقدم الرأس إلى مؤخره"));
		planetList.add(new ChapterItem("k1b25", "باب ما جاء أنه يبدأ بمؤخر الرأس"));
		planetList.add(new ChapterItem("k1b26", "باب ما جاء أن مسح الرأس مرة"));
		planetList.add(new ChapterItem("k1b27", "باب ما جاء أنه يأخذ لرأسه ماء جديدا"));
		planetList.add(new ChapterItem("k1b28", "باب ما جاء في مسح الأذنين ظاهرهما وباطنهما"));
		planetList.add(new ChapterItem("k1b29", "باب ما جاء أن الأذنين من الرأس"));
		planetList.add(new ChapterItem("k1b30", "باب ما جاء في تخليل الأصابع"));
		planetList.add(new ChapterItem("k1b31", "باب ما جاء «ويل للأعقاب من النار»"));
		planetList.add(new ChapterItem("k1b32", "باب ما جاء في الوضوء مرة مرة"));
		planetList.add(new ChapterItem("k1b33", "باب ما جاء في الوضوء مرتين مرتين"));
		planetList.add(new ChapterItem("k1b34", "باب ما جاء في الوضوء ثلاثا ثلاثا"));
		planetList.add(new ChapterItem("k1b35", "باب ما جاء في الوضوء مرة ومرتين وثلاثا"));
		planetList.add(new ChapterItem("k1b36", "باب ما جاء فيمن يتوضأ بعض وضوئه مرتين وبعضه ثلاثا"));
		planetList.add(new ChapterItem("k1b37", "باب ما جاء في وضوء النبي صلى الله عليه وسلم كيف كان"));
		planetList.add(new ChapterItem("k1b38", "باب ما جاء في النضح بعد الوضوء"));
		planetList.add(new ChapterItem("k1b39", "باب ما جاء في إسباغ الوضوء"));
		planetList.add(new ChapterItem("k1b40", "باب ما جاء في التمندل بعد الوضوء"));
		planetList.add(new ChapterItem("k1b41", "باب فيما يقال بعد الوضوء"));
		planetList.add(new ChapterItem("k1b42", "باب في الوضوء بالمد"));
		planetList.add(new ChapterItem("k1b43", "باب ما جاء في كراهية الإسراف في الوضوء بالماء"));
		planetList.add(new ChapterItem("k1b44", "باب ما جاء في الوضوء لكل صلاة"));
		planetList.add(new ChapterItem("k1b45", "باب ما جاء أنه يصلي الصلوات بوضوء واحد"));
		planetList.add(new ChapterItem("k1b46", "باب ما جاء في وضوء الرجل والمرأة من إناء واحد"));
		planetList.add(new ChapterItem("k1b47", "باب ما جاء في كراهية فضل طهور المرأة"));
		planetList.add(new ChapterItem("k1b48", "باب ما جاء في الرخصة في ذلك"));
		planetList.add(new ChapterItem("k1b49", "باب ما جاء أن الماء لا ينجسه شيء"));
		planetList.add(new ChapterItem("k1b50", "باب منه آخر - ما جاء أن الماء لا ينجسه شيء"));
		planetList.add(new ChapterItem("k1b51", "باب ما جاء في كراهية البول في الماء الراكد"));
		planetList.add(new ChapterItem("k1b52", "باب ما جاء في ماء البحر أنه طهور"));
		planetList.add(new ChapterItem("k1b53", "باب ما جاء في التشديد في البول"));
		planetList.add(new ChapterItem("k1b54", "باب ما جاء في نضح بول الغلام قبل أن يطعم"));
		planetList.add(new ChapterItem("k1b55", "باب ما جاء في بول ما يؤكل لحمه"));
		planetList.add(new ChapterItem("k1b56", "باب ما جاء في الوضوء من الريح"));
		planetList.add(new ChapterItem("k1b57", "باب ما جاء في الوضوء من النوم"));
		planetList.add(new ChapterItem("k1b58", "باب ما جاء في الوضوء مما غيرت النار"));
		planetList.add(new ChapterItem("k1b59", "باب ما جاء في ترك الوضوء مما غيرت النار"));
		planetList.add(new ChapterItem("k1b60", "باب ما جاء في الوضوء من لحوم الإبل"));
		planetList.add(new ChapterItem("k1b61", "باب الوضوء من مس الذكر"));
		planetList.add(new ChapterItem("k1b62", "باب ما جاء في ترك الوضوء من مس الذكر"));
		planetList.add(new ChapterItem("k1b63", "باب ما جاء في ترك الوضوء من القبلة"));
		planetList.add(new ChapterItem("k1b64", "باب ما جاء في الوضوء من القيء والرعاف"));
		planetList.add(new ChapterItem("k1b65", "باب ما جاء في الوضوء بالنبيذ"));
		planetList.add(new ChapterItem("k1b66", "باب في المضمضة من اللبن"));
		planetList.add(new ChapterItem("k1b67", "باب في كراهة رد السلام غير متوضئ"));
		planetList.add(new ChapterItem("k1b68", "باب ما جاء في سؤر الكلب"));
		planetList.add(new ChapterItem("k1b69", "باب ما جاء في سؤر الهرة"));
		planetList.add(new ChapterItem("k1b70", "باب في المسح على الخفين"));
		planetList.add(new ChapterItem("k1b71", "باب المسح على الخفين للمسافر والمقيم"));
		planetList.add(new ChapterItem("k1b72", "باب ما جاء في المسح على الخفين أعلاه وأسفله"));
		planetList.add(new ChapterItem("k1b73", "باب ما جاء في المسح على الخفين ظاهرهما"));
		planetList.add(new ChapterItem("k1b74", "باب ما جاء في المسح على الجوربين والنعلين"));
		planetList.add(new ChapterItem("k1b75", "باب ما جاء في المسح على العمامة"));
		planetList.add(new ChapterItem("k1b76", "باب ما جاء في الغسل من الجنابة"));
		planetList.add(new ChapterItem("k1b77", "باب هل تنقض المرأة شعرها عند الغسل"));
		planetList.add(new ChapterItem("k1b78", "باب ما جاء أن تحت كل شعرة جنابة"));
		planetList.add(new ChapterItem("k1b79", "باب ما جاء في الوضوء بعد الغسل"));
		planetList.add(new ChapterItem("k1b80", "باب ما جاء إذا التقى الختانان وجب الغسل"));
		planetList.add(new ChapterItem("k1b81", "باب ما جاء أن الماء من الماء"));
		planetList.add(new ChapterItem("k1b82", "باب ما جاء فيمن يستيقظ فيرى بللا ولا يذكر احتلاما"));
		planetList.add(new ChapterItem("k1b83", "باب ما جاء في المني والمذي"));
		planetList.add(new ChapterItem("k1b84", "باب ما جاء في المذي يصيب الثوب"));
		planetList.add(new ChapterItem("k1b85", "باب ما جاء في المني يصيب الثوب"));
		planetList.add(new ChapterItem("k1b86", "باب غسل المني من الثوب"));
		planetList.add(new ChapterItem("k1b87", "باب ما جاء في الجنب ينام قبل أن يغتسل"));
		planetList.add(new ChapterItem("k1b88", "باب ما جاء في الوضوء للجنب إذا أراد أن ينام"));
		planetList.add(new ChapterItem("k1b89", "باب ما جاء في مصافحة الجنب"));
		planetList.add(new ChapterItem("k1b90", "باب ما جاء في المرأة ترى في المنام مثل ما يرى الرجل"));
		planetList.add(new ChapterItem("k1b91", "باب ما جاء في الرجل يستدفئ بالمرأة بعد الغسل"));
		planetList.add(new ChapterItem("k1b92", "باب ما جاء في التيمم للجنب إذا لم يجد الماء"));
		planetList.add(new ChapterItem("k1b93", "باب ما جاء في المستحاضة"));
		planetList.add(new ChapterItem("k1b94", "باب ما جاء أن المستحاضة تتوضأ لكل صلاة"));
		planetList.add(new ChapterItem("k1b95", "باب ما جاء في المستحاضة أنها تجمع بين الصلاتين بغسل واحد"));
		planetList.add(new ChapterItem("k1b96", "باب ما جاء في المستحاضة أنها تغتسل عند كل صلاة"));
		planetList.add(new ChapterItem("k1b97", "باب ما جاء في الحائض أنها لا تقضي الصلاة"));
		planetList.add(new ChapterItem("k1b98", "باب ما جاء في الجنب والحائض أنهما لا يقرآن القرآن"));
		planetList.add(new ChapterItem("k1b99", "باب ما جاء في مباشرة الحائض"));
		planetList.add(new ChapterItem("k1b100", "باب ما جاء في مؤاكلة الحائض وسؤرها"));
		planetList.add(new ChapterItem("k1b101", "باب ما جاء في الحائض تتناول الشيء من المسجد"));
		planetList.add(new ChapterItem("k1b102", "باب ما جاء في كراهية إتيان الحائض"));
		planetList.add(new ChapterItem("k1b103", "باب ما جاء في الكفارة في ذلك"));
		planetList.add(new ChapterItem("k1b104", "باب ما جاء في غسل دم الحيض من الثوب"));
		planetList.add(new ChapterItem("k1b105", "باب ما جاء في كم تمكث النفساء"));
		planetList.add(new ChapterItem("k1b106", "باب ما جاء في الرجل يطوف على نسائه بغسل واحد"));
		planetList.add(new ChapterItem("k1b107", "باب ما جاء في الجنب إذا أراد أن يعود توضأ"));
		planetList.add(new ChapterItem("k1b108", "باب ما جاء إذا أقيمت الصلاة ووجد أحدكم الخلاء فليبدأ بالخلاء"));
		planetList.add(new ChapterItem("k1b109", "باب ما جاء في الوضوء من الموطإ"));
		planetList.add(new ChapterItem("k1b110", "باب ما جاء في التيمم"));
		planetList.add(new ChapterItem("k1b111", "باب ما جاء في الرجل يقرأ القرآن على كل حال ما لم يكن جنبا"));
		// Last of the 112 entries. Continuing the key sequence with k1b113 and onward keeps every
		// key unique and in step with its position.
		planetList.add(new ChapterItem("k1b112", "باب ما جاء في البول يصيب الأرض"));
		
		
		// The generic findViewById needs no cast here. It returns null if list_layout has no view
		// with id listView1, and the setAdapter call below would then throw.
		listView = rootView.findViewById(R.id.listView1);
		// The adapter gets the host activity as its context and item_reda_country as the row
		// layout for every entry, and it takes the list built above as its data.
		adapter = new ChapterAdapter(getActivity(), R.layout.item_reda_country, planetList);
		listView.setAdapter(adapter);
		// With filtering enabled, text typed while the list has focus goes to the adapter's
		// filter, if the adapter provides one. The rows shown can then be a subset of the 112
		// entries.
		listView.setTextFilterEnabled(true);

		// Opens the selected chapter, passing its key and title
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The item comes from the adapter through parent rather than from the local list
				// by index, so the lookup follows what the adapter currently holds even after
				// filtering. The cast assumes every adapter item is a ChapterItem; any other type
				// would throw ClassCastException here.
				ChapterItem o = (ChapterItem) parent.getItemAtPosition(position);
				String key = o.key;

				String name = o.name;
				 // An explicit intent for Chapters, created with the host activity as its context.
				 Intent myIntent = new Intent(getActivity(), Chapters.class);
				 // The extra names POSITION_SKEY and POSITION_NAME must match the names the
				 // receiving activity reads. A mismatch there yields missing values rather than an
				 // error at this point.
				 myIntent.putExtra("POSITION_SKEY", key);
				 myIntent.putExtra("POSITION_NAME", name);
				    // The fragment's startActivity forwards the launch to its host activity.
				    startActivity(myIntent);
			}
		});
		
		// Returned unattached; the framework inserts it into container, matching the false flag
		// used when inflating.
		return rootView;
	}
}
