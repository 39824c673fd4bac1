/*
 * Shows one book's chapter list and opens the chapter a reader taps. onCreateView inflates a list
 * layout, fills an ArrayList with 116 ChapterItem key/title pairs in fixed order, and binds it
 * through a ChapterAdapter to the listView and adapter fields, which this class assigns but does
 * not declare. A row click reads the tapped item's key and title and starts the Chapters activity
 * with both as extras. Finally it reads the last saved chapter from Main.preferences, turns it
 * into a zero-based row index and scrolls the list to that row.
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
 * Adds nothing but onCreateView; the list, click behaviour and scroll position are all set up
 * again each time the view is created.
 */
public class HajjChaptersFragment extends SearchListFragment {
	  
         /**
          * Builds the whole view in one pass: inflate, fill the data, bind the adapter, attach the
          * click listener, then restore the scroll position.
          */
         @Override
         public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { 
        	 // Passing container with attachToRoot false lets the inflated root take layout params
        	 // from the parent, while the fragment framework adds the returned view to the
        	 // container itself.
        	 View rootView = inflater.inflate(R.layout.list_layout,container, false); 
        	 
        	 // The order of the add calls is the on-screen order, so an item's index is its row
        	 // position. Keys run from k5b1 to k5b116 with no gaps, so row p holds chapter p + 1,
        	 // and the position restore below relies on this. Adding, removing or reordering
        	 // entries breaks that match.
        	 ArrayList<ChapterItem> arraylist = new ArrayList<ChapterItem>();
            	
           	// Each entry pairs a key with a display title. The key is sent unchanged as the
           	// POSITION_SKEY extra and the title as POSITION_NAME when the row is tapped.
           	arraylist.add(new ChapterItem("k5b1","باب ما جاء في حرمة مكة"));		

arraylist.add(new ChapterItem("k5b2","باب ما جاء في ثواب الحج والعمرة"));		

arraylist.add(new ChapterItem("k5b3","باب ما جاء في التغليظ في ترك الحج"));		

arraylist.add(new ChapterItem("k5b4","باب ما جاء في إيجاب الحج بالزاد والراحلة"));		

arraylist.add(new ChapterItem("k5b5","باب ما جاء كم فرض الحج؟"));		

arraylist.add(new ChapterItem("k5b6","باب ما جاء كم حج النبي صلى الله عليه وسلم؟"));		

arraylist.add(new ChapterItem("k5b7","باب ما جاء كم اعتمر النبي صلى الله عليه وسلم؟"));		

arraylist.add(new ChapterItem("k5b8","باب ما جاء من أي موضع أحرم النبي صلى الله عليه وسلم"));		

arraylist.add(new ChapterItem("k5b9","باب ما جاء متى أحرم النبي صلى الله عليه وسلم؟"));		

arraylist.add(new ChapterItem("k5b10","باب ما جاء في إفراد الحج"));		

arraylist.add(new ChapterItem("k5b11","باب ما جاء في الجمع بين الحج والعمرة"));		

arraylist.add(new ChapterItem("k5b12","باب ما جاء في التمتع"));		

arraylist.add(new ChapterItem("k5b13","باب ما جاء في التلبية"));		

arraylist.add(new ChapterItem("k5b14","باب ما جاء في فضل التلبية والنحر"));		

arraylist.add(new ChapterItem("k5b15","باب ما جاء في رفع الصوت بالتلبية"));		

arraylist.add(new ChapterItem("k5b16","باب ما جاء في الاغتسال عند الإحرام"));		

arraylist.add(new ChapterItem("k5b17","باب ما جاء في مواقيت الإحرام لأهل الآفاق"));		

arraylist.add(new ChapterItem("k5b18","باب ما جاء فيما لا يجوز للمحرم لبسه"));		

arraylist.add(new ChapterItem("k5b19","باب ما جاء في لبس السراويل والخفين للمحرم إذا لم يجد الإزار والنعلين"));		

arraylist.add(new ChapterItem("k5b20","باب ما جاء في الذي يحرم وعليه قميص أو جبة"));		

arraylist.add(new ChapterItem("k5b21","باب ما يقتل المحرم من الدواب"));		

arraylist.add(new ChapterItem("k5b22","باب ما جاء في الحجامة للمحرم"));		

arraylist.add(new ChapterItem("k5b23","باب ما جاء في كراهية تزويج المحرم"));		

arraylist.add(new ChapterItem("k5b24","باب ما جاء في الرخصة في ذلك"));		

arraylist.add(new ChapterItem("k5b25","باب ما جاء في أكل الصيد للمحرم"));		

arraylist.add(new ChapterItem("k5b26","باب ما جاء في كراهية لحم الصيد للمحرم"));		

arraylist.add(new ChapterItem("k5b27","باب ما جاء في صيد البحر للمحرم"));		

arraylist.add(new ChapterItem("k5b28","باب ما جاء في الضبع يصيبها المحرم"));		

arraylist.add(new ChapterItem("k5b29","باب ما جاء في الاغتسال لدخول مكة"));		

arraylist.add(new ChapterItem("k5b30","باب ما جاء في دخول النبي صلى الله عليه وسلم مكة من أعلاها وخروجه من أسفلها"));		

arraylist.add(new ChapterItem("k5b31","باب ما جاء في دخول النبي صلى الله عليه وسلم مكة نهارا"));		

arraylist.add(new ChapterItem("k5b32","باب ما جاء في كراهية رفع اليدين عند رؤية البيت"));		

arraylist.add(new ChapterItem("k5b33","باب ما جاء كيف الطواف؟"));		

arraylist.add(new ChapterItem("k5b34","باب ما جاء في الرمل من الحجر إلى الحجر"));		

arraylist.add(new ChapterItem("k5b35","باب ما جاء في استلام الحجر والركن اليماني دون ما سواهما"));		

arraylist.add(new ChapterItem("k5b36","باب ما جاء أن النبي صلى الله عليه وسلم طاف مضطبعا"));		

arraylist.add(new ChapterItem("k5b37","باب ما جاء في تقبيل الحجر"));		

arraylist.add(new ChapterItem("k5b38","باب ما جاء أنه يبدأ بالصفا قبل المروة"));		

arraylist.add(new ChapterItem("k5b39","باب ما جاء في السعي بين الصفا والمروة"));		

arraylist.add(new ChapterItem("k5b40","باب ما جاء في الطواف راكبا"));		

arraylist.add(new ChapterItem("k5b41","باب ما جاء في فضل الطواف"));		

arraylist.add(new ChapterItem("k5b42","باب ما جاء في الصلاة بعد العصر وبعد الصبح لمن يطوف"));		

arraylist.add(new ChapterItem("k5b43","باب ما جاء ما يقرأ في ركعتي الطواف"));		

arraylist.add(new ChapterItem("k5b44","باب ما جاء في كراهية الطواف عريانا"));		

arraylist.add(new ChapterItem("k5b45","باب ما جاء في دخول الكعبة"));		

arraylist.add(new ChapterItem("k5b46","باب ما جاء في الصلاة في الكعبة"));		

arraylist.add(new ChapterItem("k5b47","باب ما جاء في كسر الكعبة"));		

arraylist.add(new ChapterItem("k5b48","باب ما جاء في الصلاة في الحجر"));		

arraylist.add(new ChapterItem("k5b49","باب ما جاء في فضل الحجر الأسود والركن والمقام"));		

arraylist.add(new ChapterItem("k5b50","باب ما جاء في الخروج إلى منى والمقام بها"));		

arraylist.add(new ChapterItem("k5b51","باب ما جاء أن منى مناخ من سبق"));		

arraylist.add(new ChapterItem("k5b52","باب ما جاء في تقصير الصلاة بمنى"));		

arraylist.add(new ChapterItem("k5b53","باب ما جاء في الوقوف بعرفات والدعاء بها"));		

arraylist.add(new ChapterItem("k5b54","باب ما جاء أن عرفة كلها موقف"));		

arraylist.add(new ChapterItem("k5b55","باب ما جاء في الإفاضة من عرفات"));		

arraylist.add(new ChapterItem("k5b56","باب ما جاء في الجمع بين المغرب والعشاء بالمزدلفة"));		

arraylist.add(new ChapterItem("k5b57","باب ما جاء فيمن أدرك الإمام بجمع فقد أدرك الحج"));		

arraylist.add(new ChapterItem("k5b58","باب ما جاء في تقديم الضعفة من جمع بليل"));		

arraylist.add(new ChapterItem("k5b59","باب ما جاء في رمي يوم النحر ضحى"));		

arraylist.add(new ChapterItem("k5b60","باب ما جاء أن الإفاضة من جمع قبل طلوع الشمس"));		

arraylist.add(new ChapterItem("k5b61","باب ما جاء أن الجمار التي يرمى بها مثل حصى الخذف"));		

arraylist.add(new ChapterItem("k5b62","باب ما جاء في الرمي بعد زوال الشمس"));		

arraylist.add(new ChapterItem("k5b63","باب ما جاء في رمي الجمار راكبا وماشيا"));		

arraylist.add(new ChapterItem("k5b64","باب ما جاء كيف ترمى الجمار"));		

arraylist.add(new ChapterItem("k5b65","باب ما جاء في كراهية طرد الناس عند رمي الجمار"));		

arraylist.add(new ChapterItem("k5b66","باب ما جاء في الاشتراك في البدنة والبقرة"));		

arraylist.add(new ChapterItem("k5b67","باب ما جاء في إشعار البدن"));		

arraylist.add(new ChapterItem("k5b68","باب عن نافع أن ابن عمر اشترى هديه من قديد"));		

arraylist.add(new ChapterItem("k5b69","باب ما جاء في تقليد الهدي للمقيم"));		

arraylist.add(new ChapterItem("k5b70","باب ما جاء في تقليد الغنم"));		

arraylist.add(new ChapterItem("k5b71","باب ما جاء إذا عطب الهدي ما يصنع به؟"));		

arraylist.add(new ChapterItem("k5b72","باب ما جاء في ركوب البدنة"));		

arraylist.add(new ChapterItem("k5b73","باب ما جاء بأي جانب الرأس يبدأ في الحلق"));		

arraylist.add(new ChapterItem("k5b74","باب ما جاء في الحلق والتقصير"));		

arraylist.add(new ChapterItem("k5b75","باب ما جاء في كراهية الحلق للنساء"));		

arraylist.add(new ChapterItem("k5b76","باب ما جاء فيمن حلق قبل أن يذبح أو نحر قبل أن يرمي"));		

arraylist.add(new ChapterItem("k5b77","باب ما جاء في الطيب عند الإحلال قبل الزيارة"));		

arraylist.add(new ChapterItem("k5b78","باب ما جاء متى تقطع التلبية في الحج؟"));		

arraylist.add(new ChapterItem("k5b79","باب ما جاء متى تقطع التلبية في العمرة؟"));		

arraylist.add(new ChapterItem("k5b80","باب ما جاء في طواف الزيارة بالليل"));		

arraylist.add(new ChapterItem("k5b81","باب ما جاء في نزول الأبطح"));		

arraylist.add(new ChapterItem("k5b82","باب من نزل الأبطح"));		

arraylist.add(new ChapterItem("k5b83","باب ما جاء في حج الصبي"));		

// Some titles quote a whole narration rather than a short heading, so rows can wrap to several
// lines.
arraylist.add(new ChapterItem("k5b84","باب عن أبي الزبير عن جابر قال: كنا إذا حججنا مع النبي صلى الله عليه وسلم فكنا نلبي عن النساء ونرمي عن الصبيان."));		

arraylist.add(new ChapterItem("k5b85","باب ما جاء في الحج عن الشيخ الكبير والميت"));		

arraylist.add(new ChapterItem("k5b86","باب منه - ما جاء في الحج عن الشيخ الكبير والميت"));		

arraylist.add(new ChapterItem("k5b87","باب منه - قول النبي صلى الله عليه وسلم(حج عن أبيك واعتمر)"));		

arraylist.add(new ChapterItem("k5b88","باب ما جاء في العمرة أواجبة هي أم لا؟"));		

arraylist.add(new ChapterItem("k5b89","باب منه -  - قول النبي صلى الله عليه وسلم(دخلت العمرة في الحج إلى يوم القيامة)"));		

arraylist.add(new ChapterItem("k5b90","باب ما ذكر في فضل العمرة"));		

arraylist.add(new ChapterItem("k5b91","باب ما جاء في العمرة من التنعيم"));		

arraylist.add(new ChapterItem("k5b92","باب ما جاء في العمرة من الجعرانة"));		

arraylist.add(new ChapterItem("k5b93","باب ما جاء في عمرة رجب"));		

arraylist.add(new ChapterItem("k5b94","باب ما جاء في عمرة ذي القعدة"));		

arraylist.add(new ChapterItem("k5b95","باب ما جاء في عمرة رمضان"));		

arraylist.add(new ChapterItem("k5b96","باب ما جاء في الذي يهل بالحج فيكسر أو يعرج"));		

arraylist.add(new ChapterItem("k5b97","باب ما جاء في الاشتراط في الحج"));		

arraylist.add(new ChapterItem("k5b98","باب منه - ما جاء في الاشتراط في الحج"));		

arraylist.add(new ChapterItem("k5b99","باب ما جاء في المرأة تحيض بعد الإفاضة"));		

arraylist.add(new ChapterItem("k5b100","باب ما جاء ما تقضي الحائض من المناسك"));		

arraylist.add(new ChapterItem("k5b101","باب ما جاء من حج أو اعتمر فليكن آخر عهده بالبيت"));		

arraylist.add(new ChapterItem("k5b102","باب ما جاء أن القارن يطوف طوافا واحدا"));		

arraylist.add(new ChapterItem("k5b103","باب ما جاء أن يمكث المهاجر بمكة بعد الصدر ثلاثا"));		

arraylist.add(new ChapterItem("k5b104","باب ما جاء ما يقول عند القفول من الحج والعمرة"));		

arraylist.add(new ChapterItem("k5b105","باب ما جاء في المحرم يموت في إحرامه"));		

arraylist.add(new ChapterItem("k5b106","باب ما جاء في المحرم يشتكي عينه فيضمدها بالصبر"));		

arraylist.add(new ChapterItem("k5b107","باب ما جاء في المحرم يحلق رأسه في إحرامه ما عليه"));		

arraylist.add(new ChapterItem("k5b108","باب ما جاء في الرخصة للرعاء أن يرموا يوما ويدعوا يوما"));		

arraylist.add(new ChapterItem("k5b109","باب قول النبي صلى الله عليه وسلم(لولا أن معي هديا لأحللت)"));		

arraylist.add(new ChapterItem("k5b110","باب ما جاء في يوم الحج الأكبر"));		

arraylist.add(new ChapterItem("k5b111","باب ما جاء في استلام الركنين"));		

arraylist.add(new ChapterItem("k5b112","باب ما جاء في الكلام في الطواف"));		

arraylist.add(new ChapterItem("k5b113","باب ما جاء في الحجر الأسود"));		

arraylist.add(new ChapterItem("k5b114","باب عن ابن عمر أن النبي صلى الله عليه وسلم كان يدهن بالزيت وهو محرم غير المقتت."));		

arraylist.add(new ChapterItem("k5b115","باب عن عائشة رضي الله عنها أنها كانت تحمل من ماء زمزم"));		

arraylist.add(new ChapterItem("k5b116","باب عن عبد العزيز بن رفيع قال قلت لأنس بن مالك حدثني بشيء عقلته عن رسول الله صلى الله عليه وسلم..."));		

	         // Looked up on rootView rather than the activity, because the inflated view is not
	         // attached to the window yet and the activity's own lookup would not find it.
	         listView = rootView.findViewById(R.id.listView1);
	         
	         // Each row uses the item_reda_country layout. The adapter receives the list built
	         // above, so edits to arraylist after this point are only displayed if the adapter is
	         // told the data changed.
	         adapter = new ChapterAdapter(getActivity(),R.layout.item_reda_country, arraylist);	     
		     listView.setAdapter(adapter);
	 
		     // ListView filtering goes through the adapter's filter, and typed text narrows the
		     // rows only when the adapter is Filterable. Once filtered, row positions no longer
		     // match indexes in arraylist.
		     listView.setTextFilterEnabled(true);
		     
		     // Each tap builds a new Intent from the tapped item, so the activity always receives
		     // the key and title of the row that was actually shown.
		     listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		     @Override
		     public void onItemClick(AdapterView<?> parent, View view,
		         int position, long id) {
		    	 
		      // Get the Item from ListView
		      ChapterItem itemAtPosition = (ChapterItem) parent.getItemAtPosition(position);
		      
		      // The item comes from parent rather than arraylist.get(position), so a filtered list
		      // still gives the row that was tapped and not the item at the same index in the full
		      // list.
		      String pKey = itemAtPosition.key;
		      String pName = itemAtPosition.name; 
		      
		      // getActivity() gives the Context for the Intent. It is non-null here because clicks
		      // only arrive while the fragment's view is on screen.
		      Intent i = new Intent(getActivity(), Chapters.class);				
				// The extra names are plain string literals. Renaming one here breaks the link
				// with any code that reads the same name.
				i.putExtra("POSITION_SKEY", pKey); 				
				i.putExtra("POSITION_NAME", pName);
				// Calling startActivity on the fragment launches the activity from the fragment's
				// host, and Chapters opens on top of this list.
				startActivity(i);
								
		    }
		   });
		   
		     // Restore the last opened chapter, keeping the current value as default
		     // Writes back into the lastChapter field, so any later code in this fragment sees the
		     // stored value. The field keeps its earlier value only when "LASTC" has never been
		     // saved.
		     lastChapter = Main.preferences.getString("LASTC", lastChapter);
		     // findPosition turns the stored chapter value into a one-based number, and
		     // subtracting one gives the zero-based row. If it returns 3, lastPosition is 2, the
		     // third row, which holds k5b3 because keys are added in ascending order from k5b1.
		     // The second argument, 1, is passed as the code stands.
		     int lastPosition = ViewUtils.findPosition(lastChapter,1) - 1;
		    
		     // Runs only after setAdapter, because ListView ignores setSelection while it has no
		     // adapter. The row index is the stored chapter number less one.
		     listView.setSelection(lastPosition);
		     
        	 // The framework attaches the returned view to the container. Because setSelection ran
        	 // before that, the list opens already scrolled to the saved row.
        	 return rootView;
         }
      
}
