/*
 * Builds a list screen of 322 fixed chapter entries, each pairing a key from "k2b1" to "k2b322"
 * with an Arabic title, and opens the Chapters activity for whichever row is tapped. onCreateView
 * does all the work in order: it inflates the layout, fills the entry list, connects the adapter
 * and click listener, then scrolls to a stored position. The listView, adapter and lastChapter
 * fields are not declared here, so they come from SearchListFragment and are shared with it. The
 * saved position is read from Main.preferences under "LASTC" and turned into a row index through
 * ViewUtils.findPosition. A tap passes the entry's key and title to Chapters as intent extras.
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
 * Holds no state of its own and overrides only onCreateView. The list contents, the row layout and
 * the extras sent on a tap are all fixed in that one method, so another chapter screen built on
 * SearchListFragment would follow the same pattern with its own keys.
 */
public class PrayerChaptersFragment extends SearchListFragment {
 /**
  * Runs each time the fragment's view is created, including when it is rebuilt after returning
  * from the back stack, so the 322 entries are allocated again on every call rather than cached.
  * The result depends on nothing passed in except the inflater and container; savedInstanceState
  * is ignored, and the restored scroll position comes from preferences instead. The returned view
  * must already have the adapter and listener attached, because the fragment framework displays it
  * right after this method returns.
  */
 @Override
 public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
  // attachToRoot is false because the fragment framework adds the returned view to the container
  // itself. Passing true would attach it here as well, and the framework's later attach would then
  // fail because the view already has a parent. The container is still passed so the root's layout
  // parameters are resolved against it.
  View view = inflater.inflate(R.layout.list_layout, container, false);

  // Built fresh on each call and handed to the adapter below. The order of the add calls is the
  // display order, and it is also the order the restored position is measured against.
  ArrayList<ChapterItem> items = new ArrayList<ChapterItem>();

  // Entries are added in ascending key order with no gaps. The key is the identifier passed on to
  // Chapters, and the second argument is the title shown in the row and sent along with it.
  // Adding, removing or reordering an entry shifts the row index of every entry after it, which
  // changes what a stored "LASTC" value scrolls to.
  items.add(new ChapterItem("k2b1","باب ما جاء في مواقيت الصلاة عن النبي صلى الله عليه وسلم"));
  items.add(new ChapterItem("k2b2","باب منه - قول النبي صلى الله عليه وسلم(إن للصلاة أولا وآخرا)"));
  items.add(new ChapterItem("k2b3","باب منه - قول النبي صلى الله عليه وسلم(مواقيت الصلاة كما بين هذين)"));
  items.add(new ChapterItem("k2b4","باب ما جاء في التغليس بالفجر"));
  items.add(new ChapterItem("k2b5","باب ما جاء في الإسفار بالفجر"));
  items.add(new ChapterItem("k2b6","باب ما جاء في التعجيل بالظهر"));
  items.add(new ChapterItem("k2b7","باب ما جاء في تأخير الظهر في شدة الحر"));
  items.add(new ChapterItem("k2b8","باب ما جاء في تعجيل العصر"));
  items.add(new ChapterItem("k2b9","باب ما جاء في تأخير صلاة العصر"));
  items.add(new ChapterItem("k2b10","باب ما جاء في وقت المغرب"));
  items.add(new ChapterItem("k2b11","باب ما جاء في وقت صلاة العشاء الآخرة"));
  items.add(new ChapterItem("k2b12","باب ما جاء في تأخير صلاة العشاء الآخرة"));
  items.add(new ChapterItem("k2b13","باب ما جاء في كراهية النوم قبل العشاء والسمر بعدها"));
  items.add(new ChapterItem("k2b14","باب ما جاء من الرخصة في السمر بعد العشاء"));
  items.add(new ChapterItem("k2b15","باب ما جاء في الوقت الأول من الفضل"));
  items.add(new ChapterItem("k2b16","باب ما جاء في السهو عن وقت صلاة العصر"));
  items.add(new ChapterItem("k2b17","باب ما جاء في تعجيل الصلاة إذا أخرها الإمام"));
  items.add(new ChapterItem("k2b18","باب ما جاء في النوم عن الصلاة"));
  items.add(new ChapterItem("k2b19","باب ما جاء في الرجل ينسى الصلاة"));
  items.add(new ChapterItem("k2b20","باب ما جاء في الرجل تفوته الصلوات بأيتهن يبدأ"));
  items.add(new ChapterItem("k2b21","باب ما جاء في صلاة الوسطى أنها العصر وقد قيل إنها الظهر"));
  items.add(new ChapterItem("k2b22","باب ما جاء في كراهية الصلاة بعد العصر وبعد الفجر"));
  items.add(new ChapterItem("k2b23","باب ما جاء في الصلاة بعد العصر"));
  items.add(new ChapterItem("k2b24","باب ما جاء في الصلاة قبل المغرب"));
  items.add(new ChapterItem("k2b25","باب ما جاء فيمن أدرك ركعة من العصر قبل أن تغرب الشمس"));
  items.add(new ChapterItem("k2b26","باب ما جاء في الجمع بين الصلاتين في الحضر"));
  items.add(new ChapterItem("k2b27","باب ما جاء في بدء الأذان"));
  items.add(new ChapterItem("k2b28","باب ما جاء في الترجيع في الأذان"));
  items.add(new ChapterItem("k2b29","باب ما جاء في إفراد الإقامة"));
  items.add(new ChapterItem("k2b30","باب ما جاء أن الإقامة مثنى مثنى"));
  items.add(new ChapterItem("k2b31","باب ما جاء في الترسل في الأذان"));
  items.add(new ChapterItem("k2b32","باب ما جاء في إدخال الإصبع في الأذن عند الأذان"));
  items.add(new ChapterItem("k2b33","باب ما جاء في التثويب في الفجر"));
  items.add(new ChapterItem("k2b34","باب ما جاء أن من أذن فهو يقيم"));
  items.add(new ChapterItem("k2b35","باب ما جاء في كراهية الأذان بغير وضوء"));
  items.add(new ChapterItem("k2b36","باب ما جاء أن الإمام أحق بالإقامة"));
  items.add(new ChapterItem("k2b37","باب ما جاء في الأذان بالليل"));
  items.add(new ChapterItem("k2b38","باب ما جاء في كراهية الخروج من المسجد بعد الأذان"));
  items.add(new ChapterItem("k2b39","باب ما جاء في الأذان في السفر"));
  items.add(new ChapterItem("k2b40","باب ما جاء في فضل الأذان"));
  items.add(new ChapterItem("k2b41","باب ما جاء أن الإمام ضامن والمؤذن مؤتمن"));
  items.add(new ChapterItem("k2b42","باب ما جاء ما يقول الرجل إذا أذن المؤذن"));
  items.add(new ChapterItem("k2b43","باب ما جاء في كراهية أن يأخذ المؤذن على الأذان أجرا"));
  items.add(new ChapterItem("k2b44","باب ما جاء ما يقول الرجل إذا أذن المؤذن من الدعاء"));
  items.add(new ChapterItem("k2b45","باب منه آخر - ما يقول حين يسمع النداء"));
  items.add(new ChapterItem("k2b46","باب ما جاء في أن الدعاء لا يرد بين الأذان والإقامة"));
  items.add(new ChapterItem("k2b47","باب ما جاء كم فرض الله على عباده من الصلوات"));
  items.add(new ChapterItem("k2b48","باب ما جاء في فضل الصلوات الخمس"));
  items.add(new ChapterItem("k2b49","باب ما جاء في فضل الجماعة"));
  items.add(new ChapterItem("k2b50","باب ما جاء فيمن يسمع النداء فلا يجيب"));
  items.add(new ChapterItem("k2b51","باب ما جاء في الرجل يصلي وحده ثم يدرك الجماعة"));
  items.add(new ChapterItem("k2b52","باب ما جاء في الجماعة في مسجد قد صلي فيه مرة"));
  items.add(new ChapterItem("k2b53","باب ما جاء في فضل العشاء والفجر في الجماعة"));
  items.add(new ChapterItem("k2b54","باب ما جاء في فضل الصف الأول"));
  items.add(new ChapterItem("k2b55","باب ما جاء في إقامة الصفوف"));
  items.add(new ChapterItem("k2b56","باب ما جاء ليليني منكم أولو الأحلام والنهى"));
  items.add(new ChapterItem("k2b57","باب ما جاء في كراهية الصف بين السواري"));
  items.add(new ChapterItem("k2b58","باب ما جاء في الصلاة خلف الصف وحده"));
  items.add(new ChapterItem("k2b59","باب ما جاء في الرجل يصلي ومعه رجل"));
  items.add(new ChapterItem("k2b60","باب ما جاء في الرجل يصلي مع الرجلين"));
  items.add(new ChapterItem("k2b61","باب ما جاء في الرجل يصلي ومعه الرجال والنساء"));
  items.add(new ChapterItem("k2b62","باب ما جاء من أحق بالإمامة"));
  items.add(new ChapterItem("k2b63","باب ما جاء إذا أم أحدكم الناس فليخفف"));
  items.add(new ChapterItem("k2b64","باب ما جاء في تحريم الصلاة وتحليلها"));
  items.add(new ChapterItem("k2b65","باب ما جاء في نشر الأصابع عند التكبير"));
  items.add(new ChapterItem("k2b66","باب ما جاء في فضل التكبيرة الأولى"));
  items.add(new ChapterItem("k2b67","باب ما يقول عند افتتاح الصلاة"));
  // The braces are literal characters inside the title text. Nothing in this method treats them as
  // placeholders, so they travel unchanged into the row and into the POSITION_NAME extra.
  items.add(new ChapterItem("k2b68","باب ما جاء في ترك الجهر بـ {بسم الله الرحمن الرحيم}"));
  items.add(new ChapterItem("k2b69","باب من رأى الجهر بـ {بسم الله الرحمن الرحيم}"));
  items.add(new ChapterItem("k2b70","باب ما جاء في افتتاح القراءة بـ {الحمد لله رب العالمين}"));
  items.add(new ChapterItem("k2b71","باب ما جاء أنه لا صلاة إلا بفاتحة الكتاب"));
  items.add(new ChapterItem("k2b72","باب ما جاء في التأمين"));
  items.add(new ChapterItem("k2b73","باب ما جاء في فضل التأمين"));
  items.add(new ChapterItem("k2b74","باب ما جاء في السكتتين في الصلاة"));
  items.add(new ChapterItem("k2b75","باب ما جاء في وضع اليمين على الشمال في الصلاة"));
  items.add(new ChapterItem("k2b76","باب ما جاء في التكبير عند الركوع والسجود"));
  items.add(new ChapterItem("k2b77","باب منه آخر - عن أبي هريرة أن النبي صلى الله عليه وسلم كان يكبر وهو يهوي."));
  items.add(new ChapterItem("k2b78","باب ما جاء في رفع اليدين عند الركوع"));
  items.add(new ChapterItem("k2b79","باب ما جاء أن النبي صلى الله عليه وسلم لم يرفع إلا في أول مرة"));
  items.add(new ChapterItem("k2b80","باب ما جاء في وضع اليدين على الركبتين في الركوع"));
  items.add(new ChapterItem("k2b81","باب ما جاء أنه يجافي يديه عن جنبيه في الركوع"));
  items.add(new ChapterItem("k2b82","باب ما جاء في التسبيح في الركوع والسجود"));
  items.add(new ChapterItem("k2b83","باب ما جاء في النهي عن القراءة في الركوع والسجود"));
  items.add(new ChapterItem("k2b84","باب ما جاء فيمن لا يقيم صلبه في الركوع والسجود"));
  items.add(new ChapterItem("k2b85","باب ما يقول الرجل إذا رفع رأسه من الركوع"));
  items.add(new ChapterItem("k2b86","باب منه آخر - قول النبي صلى الله عليه وسلم(إذا قال الإمام سمع الله لمن حمده. فقولوا ربنا ولك الحمد)"));
  items.add(new ChapterItem("k2b87","باب ما جاء في وضع الركبتين قبل اليدين في السجود"));
  items.add(new ChapterItem("k2b88","باب آخر منه - قول النبي صلى الله عليه وسلم(يعمد أحدكم فيبرك في صلاته برك الجمل)"));
  items.add(new ChapterItem("k2b89","باب ما جاء في السجود على الجبهة والأنف"));
  items.add(new ChapterItem("k2b90","باب ما جاء أين يضع الرجل وجهه إذا سجد"));
  items.add(new ChapterItem("k2b91","باب ما جاء في السجود على سبعة أعضاء"));
  items.add(new ChapterItem("k2b92","باب ما جاء في التجافي في السجود"));
  items.add(new ChapterItem("k2b93","باب ما جاء في الاعتدال في السجود"));
  items.add(new ChapterItem("k2b94","باب ما جاء في وضع اليدين ونصب القدمين في السجود"));
  items.add(new ChapterItem("k2b95","باب ما جاء في إقامة الصلب إذا رفع رأسه من الركوع والسجود"));
  items.add(new ChapterItem("k2b96","باب ما جاء في كراهية أن يبادر الإمام بالركوع والسجود"));
  items.add(new ChapterItem("k2b97","باب ما جاء في كراهية الإقعاء في السجود"));
  items.add(new ChapterItem("k2b98","باب ما جاء في الرخصة في الإقعاء"));
  items.add(new ChapterItem("k2b99","باب ما يقول بين السجدتين"));
  items.add(new ChapterItem("k2b100","باب ما جاء في الاعتماد في السجود"));
  items.add(new ChapterItem("k2b101","باب ما جاء كيف النهوض من السجود"));
  items.add(new ChapterItem("k2b102","باب منه أيضا - عن أبي هريرة قال: كان النبي صلى الله عليه وسلم ينهض في الصلاة على صدور قدميه."));
  items.add(new ChapterItem("k2b103","باب ما جاء في التشهد"));
  items.add(new ChapterItem("k2b104","باب منه أيضا - عن ابن عباس قال: كان رسول الله صلى الله عليه وسلم يعلمنا التشهد كما يعلمنا القرآن"));
  items.add(new ChapterItem("k2b105","باب ما جاء أنه يخفي التشهد"));
  items.add(new ChapterItem("k2b106","باب ما جاء كيف الجلوس في التشهد"));
  items.add(new ChapterItem("k2b107","باب منه أيضا - ما جاء كيف الجلوس في التشهد"));
  items.add(new ChapterItem("k2b108","باب ما جاء في الإشارة في التشهد"));
  items.add(new ChapterItem("k2b109","باب ما جاء في التسليم في الصلاة"));
  items.add(new ChapterItem("k2b110","باب منه أيضا - ما جاء في التسليم في الصلاة"));
  items.add(new ChapterItem("k2b111","باب ما جاء أن حذف السلام سنة"));
  items.add(new ChapterItem("k2b112","باب ما يقول إذا سلم من الصلاة"));
  items.add(new ChapterItem("k2b113","باب ما جاء في الانصراف عن يمينه وعن شماله"));
  items.add(new ChapterItem("k2b114","باب ما جاء في وصف الصلاة"));
  items.add(new ChapterItem("k2b115","باب منه - جاء في وصف الصلاة"));
  items.add(new ChapterItem("k2b116","باب ما جاء في القراءة في صلاة الصبح"));
  items.add(new ChapterItem("k2b117","باب ما جاء في القراءة في الظهر والعصر"));
  items.add(new ChapterItem("k2b118","باب ما جاء في القراءة في المغرب"));
  items.add(new ChapterItem("k2b119","باب ما جاء في القراءة في صلاة العشاء"));
  items.add(new ChapterItem("k2b120","باب ما جاء في القراءة خلف الإمام"));
  items.add(new ChapterItem("k2b121","باب ما جاء في ترك القراءة خلف الإمام إذا جهر الإمام بالقراءة"));
  items.add(new ChapterItem("k2b122","باب ما جاء ما يقول عند دخول المسجد"));
  items.add(new ChapterItem("k2b123","باب ما جاء إذا دخل أحدكم المسجد فليركع ركعتين"));
  items.add(new ChapterItem("k2b124","باب ما جاء أن الأرض كلها مسجد إلا المقبرة والحمام"));
  items.add(new ChapterItem("k2b125","باب ما جاء في فضل بنيان المسجد"));
  items.add(new ChapterItem("k2b126","باب ما جاء في كراهية أن يتخذ على القبر مسجدا"));
  items.add(new ChapterItem("k2b127","باب ما جاء في النوم في المسجد"));
  items.add(new ChapterItem("k2b128","باب ما جاء في كراهية البيع والشراء وإنشاد الضالة والشعر في المسجد"));
  items.add(new ChapterItem("k2b129","باب ما جاء في المسجد الذي أسس على التقوى"));
  items.add(new ChapterItem("k2b130","باب ما جاء في الصلاة في مسجد قباء"));
  items.add(new ChapterItem("k2b131","باب ما جاء في أي المساجد أفضل"));
  items.add(new ChapterItem("k2b132","باب ما جاء في المشي إلى المسجد"));
  items.add(new ChapterItem("k2b133","باب ما جاء في القعود في المسجد وانتظار الصلاة من الفضل"));
  items.add(new ChapterItem("k2b134","باب ما جاء في الصلاة على الخمرة"));
  items.add(new ChapterItem("k2b135","باب ما جاء في الصلاة على الحصير"));
  items.add(new ChapterItem("k2b136","باب ما جاء في الصلاة على البسط"));
  items.add(new ChapterItem("k2b137","باب ما جاء في الصلاة في الحيطان"));
  items.add(new ChapterItem("k2b138","باب ما جاء في سترة المصلي"));
  items.add(new ChapterItem("k2b139","باب ما جاء في كراهية المرور بين يدي المصلي"));
  items.add(new ChapterItem("k2b140","باب ما جاء لا يقطع الصلاة شيء"));
  items.add(new ChapterItem("k2b141","باب ما جاء أنه لا يقطع الصلاة إلا الكلب والحمار والمرأة"));
  items.add(new ChapterItem("k2b142","باب ما جاء في الصلاة في الثوب الواحد"));
  items.add(new ChapterItem("k2b143","باب ما جاء في ابتداء القبلة"));
  items.add(new ChapterItem("k2b144","باب ما جاء أن ما بين المشرق والمغرب قبلة"));
  items.add(new ChapterItem("k2b145","باب ما جاء في الرجل يصلي لغير القبلة في الغيم"));
  items.add(new ChapterItem("k2b146","باب ما جاء في كراهية ما يصلى إليه وفيه"));
  items.add(new ChapterItem("k2b147","باب ما جاء في الصلاة في مرابض الغنم وأعطان الإبل"));
  items.add(new ChapterItem("k2b148","باب ما جاء في الصلاة على الدابة حيثما توجهت به"));
  items.add(new ChapterItem("k2b149","باب ما جاء في الصلاة إلى الراحلة"));
  // The «» marks are ordinary title characters like the braces above. The key stays plain, so only
  // the displayed and forwarded name carries them.
  items.add(new ChapterItem("k2b150","باب ما جاء «إذا حضر العشاء وأقيمت الصلاة فابدءوا بالعشاء»"));
  items.add(new ChapterItem("k2b151","باب ما جاء في الصلاة عند النعاس"));
  items.add(new ChapterItem("k2b152","باب ما جاء فيمن زار قوما لا يصلي بهم"));
  items.add(new ChapterItem("k2b153","باب ما جاء في كراهية أن يخص الإمام نفسه بالدعاء"));
  items.add(new ChapterItem("k2b154","باب ما جاء فيمن أم قوما وهم له كارهون"));
  items.add(new ChapterItem("k2b155","باب ما جاء «إذا صلى الإمام قاعدا فصلوا قعودا»"));
  items.add(new ChapterItem("k2b156","باب منه - «إذا صلى الإمام جالسا فصلوا جلوسا»"));
  items.add(new ChapterItem("k2b157","باب ما جاء في الإمام ينهض في الركعتين ناسيا"));
  items.add(new ChapterItem("k2b158","باب ما جاء في مقدار القعود في الركعتين الأوليين"));
  items.add(new ChapterItem("k2b159","باب ما جاء في الإشارة في الصلاة"));
  items.add(new ChapterItem("k2b160","باب ما جاء أن التسبيح للرجال والتصفيق للنساء"));
  items.add(new ChapterItem("k2b161","باب ما جاء في كراهية التثاؤب في الصلاة"));
  items.add(new ChapterItem("k2b162","باب ما جاء أن صلاة القاعد على النصف من صلاة القائم"));
  items.add(new ChapterItem("k2b163","باب ما جاء في الرجل يتطوع جالسا"));
  items.add(new ChapterItem("k2b164","باب ما جاء أن النبي صلى الله عليه وسلم قال «إني لأسمع بكاء الصبي في الصلاة فأخفف»."));
  items.add(new ChapterItem("k2b165","باب ما جاء «لا تقبل صلاة المرأة إلا بخمار»"));
  items.add(new ChapterItem("k2b166","باب ما جاء في كراهية السدل في الصلاة"));
  items.add(new ChapterItem("k2b167","باب ما جاء في كراهية مسح الحصى في الصلاة"));
  items.add(new ChapterItem("k2b168","باب ما جاء في كراهية النفخ في الصلاة"));
  items.add(new ChapterItem("k2b169","باب ما جاء في النهي عن الاختصار في الصلاة"));
  items.add(new ChapterItem("k2b170","باب ما جاء في كراهية كف الشعر في الصلاة"));
  items.add(new ChapterItem("k2b171","باب ما جاء في التخشع في الصلاة"));
  items.add(new ChapterItem("k2b172","باب ما جاء في كراهية التشبيك بين الأصابع في الصلاة"));
  items.add(new ChapterItem("k2b173","باب ما جاء في طول القيام في الصلاة"));
  items.add(new ChapterItem("k2b174","باب ما جاء في كثرة الركوع والسجود وفضله"));
  items.add(new ChapterItem("k2b175","باب ما جاء في قتل الحية والعقرب في الصلاة"));
  items.add(new ChapterItem("k2b176","باب ما جاء في سجدتي السهو قبل التسليم"));
  items.add(new ChapterItem("k2b177","باب ما جاء في سجدتي السهو بعد السلام والكلام"));
  items.add(new ChapterItem("k2b178","باب ما جاء في التشهد في سجدتي السهو"));
  items.add(new ChapterItem("k2b179","باب ما جاء في الرجل يصلي فيشك في الزيادة والنقصان"));
  items.add(new ChapterItem("k2b180","باب ما جاء في الرجل يسلم في الركعتين من الظهر والعصر"));
  items.add(new ChapterItem("k2b181","باب ما جاء في الصلاة في النعال"));
  items.add(new ChapterItem("k2b182","باب ما جاء في القنوت في صلاة الفجر"));
  items.add(new ChapterItem("k2b183","باب ما جاء في ترك القنوت"));
  items.add(new ChapterItem("k2b184","باب ما جاء في الرجل يعطس في الصلاة"));
  items.add(new ChapterItem("k2b185","باب ما جاء في نسخ الكلام في الصلاة"));
  items.add(new ChapterItem("k2b186","باب ما جاء في الصلاة عند التوبة"));
  items.add(new ChapterItem("k2b187","باب ما جاء متى يؤمر الصبي بالصلاة"));
  items.add(new ChapterItem("k2b188","باب ما جاء في الرجل يحدث في التشهد"));
  items.add(new ChapterItem("k2b189","باب ما جاء إذا كان المطر فالصلاة في الرحال"));
  items.add(new ChapterItem("k2b190","باب ما جاء في التسبيح في أدبار الصلاة"));
  items.add(new ChapterItem("k2b191","باب ما جاء في الصلاة على الدابة في الطين والمطر"));
  items.add(new ChapterItem("k2b192","باب ما جاء في الاجتهاد في الصلاة"));
  items.add(new ChapterItem("k2b193","باب ما جاء أن أول ما يحاسب به العبد يوم القيامة الصلاة"));
  items.add(new ChapterItem("k2b194","باب ما جاء فيمن صلى في يوم وليلة ثنتي عشرة ركعة من السنة وما له فيه من الفضل"));
  // The key numbering continues in step with the add order here: this is the 195th add call and
  // its key ends in 195. That holds for every entry, so a key's number always equals its 1-based
  // place in the list.
  items.add(new ChapterItem("k2b195","باب ما جاء في ركعتي الفجر من الفضل"));
  items.add(new ChapterItem("k2b196","باب ما جاء في تخفيف ركعتي الفجر وما كان النبي صلى الله عليه وسلم يقرأ فيهما"));
  items.add(new ChapterItem("k2b197","باب ما جاء في الكلام بعد ركعتي الفجر"));
  items.add(new ChapterItem("k2b198","باب ما جاء «لا صلاة بعد طلوع الفجر إلا ركعتين»"));
  items.add(new ChapterItem("k2b199","باب ما جاء في الاضطجاع بعد ركعتي الفجر"));
  items.add(new ChapterItem("k2b200","باب ما جاء «إذا أقيمت الصلاة فلا صلاة إلا المكتوبة»"));
  items.add(new ChapterItem("k2b201","باب ما جاء فيمن تفوته الركعتان قبل الفجر يصليهما بعد صلاة الفجر"));
  items.add(new ChapterItem("k2b202","باب ما جاء في إعادتهما بعد طلوع الشمس"));
  items.add(new ChapterItem("k2b203","باب ما جاء في الأربع قبل الظهر"));
  items.add(new ChapterItem("k2b204","باب ما جاء في الركعتين بعد الظهر"));
  items.add(new ChapterItem("k2b205","باب منه آخر - من صلى قبل الظهر أربعا"));
  items.add(new ChapterItem("k2b206","باب ما جاء في الأربع قبل العصر"));
  items.add(new ChapterItem("k2b207","باب ما جاء في الركعتين بعد المغرب والقراءة فيهما"));
  items.add(new ChapterItem("k2b208","باب ما جاء أنه يصليهما في البيت"));
  items.add(new ChapterItem("k2b209","باب ما جاء في فضل التطوع وست ركعات بعد المغرب"));
  items.add(new ChapterItem("k2b210","باب ما جاء في الركعتين بعد العشاء"));
  items.add(new ChapterItem("k2b211","باب ما جاء أن صلاة الليل مثنى مثنى"));
  items.add(new ChapterItem("k2b212","باب ما جاء في فضل صلاة الليل"));
  items.add(new ChapterItem("k2b213","باب ما جاء في وصف صلاة النبي صلى الله عليه وسلم بالليل"));
  items.add(new ChapterItem("k2b214","باب منه - عن ابن عباس قال: كان النبي صلى الله عليه وسلم يصلي من الليل ثلاث عشرة ركعة"));
  items.add(new ChapterItem("k2b215","باب منه - عن عائشة قالت: كان النبي صلى الله عليه وسلم يصلي من الليل تسع ركعات."));
  items.add(new ChapterItem("k2b216","باب إذا نام عن صلاته بالليل صلى بالنهار"));
  items.add(new ChapterItem("k2b217","باب ما جاء في نزول الرب عز وجل إلى السماء الدنيا كل ليلة"));
  items.add(new ChapterItem("k2b218","باب ما جاء في قراءة الليل"));
  items.add(new ChapterItem("k2b219","باب ما جاء في فضل صلاة التطوع في البيت"));
  items.add(new ChapterItem("k2b220","باب ما جاء في فضل الوتر"));
  items.add(new ChapterItem("k2b221","باب ما جاء أن الوتر ليس بحتم"));
  items.add(new ChapterItem("k2b222","باب ما جاء في كراهية النوم قبل الوتر"));
  items.add(new ChapterItem("k2b223","باب ما جاء في الوتر من أول الليل وآخره"));
  items.add(new ChapterItem("k2b224","باب ما جاء في الوتر بسبع"));
  items.add(new ChapterItem("k2b225","باب ما جاء في الوتر بخمس"));
  items.add(new ChapterItem("k2b226","باب ما جاء في الوتر بثلاث"));
  items.add(new ChapterItem("k2b227","باب ما جاء في الوتر بركعة"));
  items.add(new ChapterItem("k2b228","باب ما جاء فيما يقرأ به في الوتر"));
  items.add(new ChapterItem("k2b229","باب ما جاء في القنوت في الوتر"));
  items.add(new ChapterItem("k2b230","باب ما جاء في الرجل ينام عن الوتر أو ينساه"));
  items.add(new ChapterItem("k2b231","باب ما جاء في مبادرة الصبح بالوتر"));
  items.add(new ChapterItem("k2b232","باب ما جاء لا وتران في ليلة"));
  items.add(new ChapterItem("k2b233","باب ما جاء في الوتر على الراحلة"));
  items.add(new ChapterItem("k2b234","باب ما جاء في صلاة الضحى"));
  items.add(new ChapterItem("k2b235","باب ما جاء في الصلاة عند الزوال"));
  items.add(new ChapterItem("k2b236","باب ما جاء في صلاة الحاجة"));
  items.add(new ChapterItem("k2b237","باب ما جاء في صلاة الاستخارة"));
  items.add(new ChapterItem("k2b238","باب ما جاء في صلاة التسبيح"));
  items.add(new ChapterItem("k2b239","باب ما جاء في صفة الصلاة على النبي صلى الله عليه وسلم"));
  items.add(new ChapterItem("k2b240","باب ما جاء في فضل الصلاة على النبي صلى الله عليه وسلم"));
  items.add(new ChapterItem("k2b241","باب ما جاء في فضل يوم الجمعة"));
  items.add(new ChapterItem("k2b242","باب ما جاء في الساعة التي ترجى في يوم الجمعة"));
  items.add(new ChapterItem("k2b243","باب ما جاء في الاغتسال يوم الجمعة"));
  items.add(new ChapterItem("k2b244","باب ما جاء في فضل الغسل يوم الجمعة"));
  items.add(new ChapterItem("k2b245","باب ما جاء في الوضوء يوم الجمعة"));
  items.add(new ChapterItem("k2b246","باب ما جاء في التبكير إلى الجمعة"));
  items.add(new ChapterItem("k2b247","باب ما جاء في ترك الجمعة من غير عذر"));
  items.add(new ChapterItem("k2b248","باب ما جاء من كم تؤتى الجمعة"));
  items.add(new ChapterItem("k2b249","باب ما جاء في وقت الجمعة"));
  items.add(new ChapterItem("k2b250","باب ما جاء في الخطبة على المنبر"));
  items.add(new ChapterItem("k2b251","باب ما جاء في الجلوس بين الخطبتين"));
  items.add(new ChapterItem("k2b252","باب ما جاء في قصد الخطبة"));
  items.add(new ChapterItem("k2b253","باب ما جاء في القراءة على المنبر"));
  items.add(new ChapterItem("k2b254","باب ما جاء في استقبال الإمام إذا خطب"));
  items.add(new ChapterItem("k2b255","باب ما جاء في الركعتين إذا جاء الرجل والإمام يخطب"));
  items.add(new ChapterItem("k2b256","باب ما جاء في كراهية الكلام والإمام يخطب"));
  items.add(new ChapterItem("k2b257","باب ما جاء في كراهية التخطي يوم الجمعة"));
  items.add(new ChapterItem("k2b258","باب ما جاء في كراهية الاحتباء والإمام يخطب"));
  items.add(new ChapterItem("k2b259","باب ما جاء في كراهية رفع الأيدي على المنبر"));
  items.add(new ChapterItem("k2b260","باب ما جاء في أذان الجمعة"));
  items.add(new ChapterItem("k2b261","باب ما جاء في الكلام بعد نزول الإمام من المنبر"));
  items.add(new ChapterItem("k2b262","باب ما جاء في القراءة في صلاة الجمعة"));
  items.add(new ChapterItem("k2b263","باب ما جاء فيما يقرأ به في صلاة الصبح يوم الجمعة"));
  items.add(new ChapterItem("k2b264","باب ما جاء في الصلاة قبل الجمعة وبعدها"));
  items.add(new ChapterItem("k2b265","باب ما جاء فيمن أدرك من الجمعة ركعة"));
  items.add(new ChapterItem("k2b266","باب ما جاء في القائلة يوم الجمعة"));
  items.add(new ChapterItem("k2b267","باب ما جاء فيمن نعس يوم الجمعة أنه يتحول من مجلسه"));
  items.add(new ChapterItem("k2b268","باب ما جاء في السفر يوم الجمعة"));
  items.add(new ChapterItem("k2b269","باب ما جاء في السواك والطيب يوم الجمعة"));
  items.add(new ChapterItem("k2b270","باب ما جاء في المشي يوم العيد"));
  items.add(new ChapterItem("k2b271","باب ما جاء في صلاة العيدين قبل الخطبة"));
  items.add(new ChapterItem("k2b272","باب ما جاء أن صلاة العيدين بغير أذان ولا إقامة"));
  items.add(new ChapterItem("k2b273","باب ما جاء في القراءة في العيدين"));
  items.add(new ChapterItem("k2b274","باب ما جاء في التكبير في العيدين"));
  items.add(new ChapterItem("k2b275","باب ما جاء لا صلاة قبل العيد ولا بعدها"));
  items.add(new ChapterItem("k2b276","باب ما جاء في خروج النساء في العيدين"));
  items.add(new ChapterItem("k2b277","باب ما جاء في خروج النبي صلى الله عليه وسلم إلى العيد في طريق ورجوعه من طريق آخر."));
  items.add(new ChapterItem("k2b278","باب ما جاء في الأكل يوم الفطر قبل الخروج"));
  items.add(new ChapterItem("k2b279","باب ما جاء في التقصير في السفر"));
  items.add(new ChapterItem("k2b280","باب ما جاء في كم تقصر الصلاة"));
  items.add(new ChapterItem("k2b281","باب ما جاء في التطوع في السفر"));
  items.add(new ChapterItem("k2b282","باب ما جاء في الجمع بين الصلاتين"));
  items.add(new ChapterItem("k2b283","باب ما جاء في صلاة الاستسقاء"));
  items.add(new ChapterItem("k2b284","باب ما جاء في صلاة الكسوف"));
  items.add(new ChapterItem("k2b285","باب ما جاء في صفة القراءة في الكسوف"));
  items.add(new ChapterItem("k2b286","باب ما جاء في صلاة الخوف"));
  items.add(new ChapterItem("k2b287","باب ما جاء في سجود القرآن"));
  items.add(new ChapterItem("k2b288","باب ما جاء في خروج النساء إلى المساجد"));
  items.add(new ChapterItem("k2b289","باب ما جاء في كراهية البزاق في المسجد"));
  items.add(new ChapterItem("k2b290","باب ما جاء في السجدة في {اقرأ باسم ربك الذي خلق}، و{إذا السماء انشقت}"));
  items.add(new ChapterItem("k2b291","باب ما جاء في السجدة في النجم"));
  items.add(new ChapterItem("k2b292","باب ما جاء من لم يسجد فيه"));
  items.add(new ChapterItem("k2b293","باب ما جاء في السجدة في {ص}"));
  items.add(new ChapterItem("k2b294","باب ما جاء في السجدة في الحج"));
  items.add(new ChapterItem("k2b295","باب ما يقول في سجود القرآن"));
  items.add(new ChapterItem("k2b296","باب ما ذكر فيمن فاته حزبه من الليل فقضاه بالنهار"));
  items.add(new ChapterItem("k2b297","باب ما جاء من التشديد في الذي يرفع رأسه قبل الإمام"));
  items.add(new ChapterItem("k2b298","باب ما جاء في الذي يصلي الفريضة ثم يؤم الناس بعد ما صلى"));
  items.add(new ChapterItem("k2b299","باب ما ذكر من الرخصة في السجود على الثوب في الحر والبرد"));
  items.add(new ChapterItem("k2b300","باب ذكر ما يستحب من الجلوس في المسجد بعد صلاة الصبح حتى تطلع الشمس"));
  items.add(new ChapterItem("k2b301","باب ما ذكر في الالتفات في الصلاة"));
  items.add(new ChapterItem("k2b302","باب ما ذكر في الرجل يدرك الإمام وهو ساجد كيف يصنع؟"));
  items.add(new ChapterItem("k2b303","باب كراهية أن ينتظر الناس الإمام وهم قيام عند افتتاح الصلاة"));
  items.add(new ChapterItem("k2b304","باب ما ذكر في الثناء على الله والصلاة على النبي صلى الله عليه وسلم قبل الدعاء"));
  items.add(new ChapterItem("k2b305","باب ما ذكر في تطييب المساجد"));
  items.add(new ChapterItem("k2b306","باب ما جاء أن صلاة الليل والنهار مثنى مثنى"));
  items.add(new ChapterItem("k2b307","باب كيف كان تطوع النبي صلى الله عليه وسلم بالنهار"));
  items.add(new ChapterItem("k2b308","باب في كراهية الصلاة في لحف النساء"));
  items.add(new ChapterItem("k2b309","باب ذكر ما يجوز من المشي والعمل في صلاة التطوع"));
  items.add(new ChapterItem("k2b310","باب ما ذكر في قراءة سورتين في ركعة"));
  items.add(new ChapterItem("k2b311","باب ما ذكر في فضل المشي إلى المسجد وما يكتب له من الأجر في خطاه"));
  items.add(new ChapterItem("k2b312","باب ما ذكر في الصلاة بعد المغرب أنه في البيت أفضل"));
  items.add(new ChapterItem("k2b313","باب ما ذكر في الاغتسال عندما يسلم الرجل"));
  items.add(new ChapterItem("k2b314","باب ما ذكر من التسمية عند دخول الخلاء"));
  items.add(new ChapterItem("k2b315","باب ما ذكر من سيما هذه الأمة يوم القيامة من آثار السجود والطهور"));
  items.add(new ChapterItem("k2b316","باب ما يستحب من التيمن في الطهور"));
  items.add(new ChapterItem("k2b317","باب قدر ما يجزئ من الماء في الوضوء"));
  items.add(new ChapterItem("k2b318","باب ما ذكر في نضح بول الغلام الرضيع"));
  items.add(new ChapterItem("k2b319","باب ما ذكر في مسح النبي صلى الله عليه وسلم بعد نزول المائدة"));
  items.add(new ChapterItem("k2b320","باب ما ذكر في الرخصة للجنب في الأكل والنوم إذا توضأ"));
  items.add(new ChapterItem("k2b321","باب ما ذكر في فضل الصلاة"));
  // This is the last entry, giving 322 in total. Because the keys run k2b1 through k2b322 in add
  // order, the row at zero-based index i has the key k2b(i+1). For example, index 0 is "k2b1" and
  // index 321 is "k2b322".
  items.add(new ChapterItem("k2b322","باب منه - قول النبي صلى الله عليه وسلم(اتقوا الله ربكم وصلوا خمسكم)"));
  // Assigns the inherited listView field, so SearchListFragment can reach the same view.
  // R.layout.list_layout must contain a view with id listView1; if it does not, findViewById
  // returns null and setAdapter below throws a NullPointerException.
  listView = view.findViewById(R.id.listView1);
  // getActivity() is usable here because a fragment is attached to its activity before
  // onCreateView runs. Each row is inflated from item_reda_country. Storing the adapter in the
  // inherited field lets the superclass work with the same adapter that holds these items.
  adapter = new ChapterAdapter(getActivity(), R.layout.item_reda_country, items);

  // Must come before setSelection at the end of the method, since there are no rows to select
  // until the adapter is set.
  listView.setAdapter(adapter);
  // With text filtering enabled, typed text narrows the visible rows, but only if the adapter
  // implements Filterable. This is also why the click handler reads the item from the adapter
  // rather than from the local items list.
  listView.setTextFilterEnabled(true);

  // The listener is an anonymous inner class, so it holds a reference to this fragment. It calls
  // getActivity() and startActivity() on the fragment at click time, not at creation time.
  listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
   // Runs on each row tap. position is an index into the adapter's current contents, which can
   // differ from the items list when a filter is active. Taking the item through parent keeps the
   // key and title matched to the row actually shown.
   @Override
   public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // The cast relies on ChapterAdapter returning ChapterItem objects from getItem. Any other type
    // would throw a ClassCastException at the moment of the tap.
    ChapterItem item = (ChapterItem) parent.getItemAtPosition(position);

    // Copies the two public fields that Chapters receives. Both come from the same tapped item, so
    // the key and the title always describe the same entry.
    String skey = item.key;
    String name = item.name;
    // An explicit intent naming the Chapters activity class. It opens within this app and does not
    // depend on intent resolution.
    Intent in = new Intent(getActivity(), Chapters.class);
    // "POSITION_SKEY" and "POSITION_NAME" are the lookup names Chapters must use to read these
    // values. Renaming either one here without changing the receiving side means that side finds
    // no value under the new name.
    in.putExtra("POSITION_SKEY", skey);
    in.putExtra("POSITION_NAME", name);
    // Launches through the fragment rather than the activity. The chapter list stays beneath the
    // new screen on the back stack.
    startActivity(in);
   }
  });

  // Restore the list position stored under "LASTC"
  lastChapter = Main.preferences.getString("LASTC", lastChapter);
  // findPosition is given 1 as its second argument, and its result less one is used as the list
  // index below. The key "LASTC" is only read here, not written.
  int last = ViewUtils.findPosition(lastChapter, 1) - 1;

  // setSelection takes a zero-based index, so a stored value of 5 less one scrolls to the
  // fifth row, "k2b5", and 1 lands on the first entry, "k2b1".
  listView.setSelection(last);

  // The framework uses this as the fragment's root view. The adapter, filter setting, click
  // listener and scroll position configured above all live on views inside it, so they are lost if
  // the view is destroyed and restored only when this method runs again.
  return view;
 }
}
