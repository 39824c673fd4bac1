/*
 * Builds the chapter list screen for one section of the book by inflating a list layout, filling
 * an in-memory list of 157 chapter entries and binding them to a ListView through ChapterAdapter.
 * Each entry pairs a key of the form k44bN with an Arabic chapter title. Tapping a row starts the
 * Chapters activity and passes it the tapped row's key and title as Intent extras. After the list
 * is wired up, the code reads the last opened chapter key from Main.preferences under "LASTC",
 * turns it into a row index with ViewUtils.findPosition and scrolls the list to that row. The
 * listView, adapter and lastChapter fields it assigns are inherited from SearchListFragment, so
 * that base class shares this state.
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
 * A fixed-content subclass of SearchListFragment whose data is all hard-coded in onCreateView.
 * Because the list is built inside onCreateView, a fresh ArrayList is made every time the
 * fragment's view is recreated, and no row data lives in the fragment between view creations.
 */
public class ChapterListFragment15 extends SearchListFragment {

    /**
     * Called by the fragment framework to build this fragment's view. The steps run in a set
     * order: build every row, find the list view, attach the adapter, register the click handler,
     * and only then restore the saved position, because a selection index only means something
     * once the adapter supplies rows.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot is the usual pattern for fragments, because the
        // FragmentManager adds the returned view to the container itself. Attaching it here as
        // well would try to add the same view to the container twice.
        View view = inflater.inflate(R.layout.list_layout, container, false);
        // This one list is the backing data for the whole screen. It is passed to
        // ViewUtils.addItemAndFindView, which appends the final chapter, and then to
        // ChapterAdapter. The last entry must therefore be appended before the adapter is
        // constructed at the end of the method, or the adapter would be built without it.
        ArrayList<ChapterItem> items = new ArrayList<>();

        // Keys follow the prefix k44b plus a running chapter number, added in ascending order from
        // 1. Row position p, counted from zero, therefore holds key k44b(p+1): row 0 is k44b1 and
        // row 156 is k44b157. The number has no zero padding, so the display order comes from this
        // insertion order and not from a string sort, where k44b10 would come before k44b2.
        items.add(new ChapterItem("k44b1", "باب ما جاء في فضل الدعاء"));
        items.add(new ChapterItem("k44b2", "باب منه - قول النبي صلى الله عليه وسلم(الدعاء مخ العبادة)"));
        items.add(new ChapterItem("k44b3", "باب منه - قول النبي صلى الله عليه وسلم(من لم يسأل الله يغضب عليه)"));
        items.add(new ChapterItem("k44b4", "باب ما جاء في فضل الذكر"));
        items.add(new ChapterItem("k44b5", "باب منه - أي العباد أفضل درجة عند الله يوم القيامة"));
        items.add(new ChapterItem("k44b6", "باب منه - قول النبي صلى الله عليه وسلم(ألا أنبئكم بخير أعمالكم وأزكاها عند مليككم)"));
        items.add(new ChapterItem("k44b7", "باب ما جاء في القوم يجلسون فيذكرون الله عز وجل ما لهم من الفضل"));
        items.add(new ChapterItem("k44b8", "باب في القوم يجلسون ولا يذكرون الله"));
        items.add(new ChapterItem("k44b9", "باب ما جاء أن دعوة المسلم مستجابة"));
        items.add(new ChapterItem("k44b10", "باب ما جاء أن الداعي يبدأ بنفسه"));
        items.add(new ChapterItem("k44b11", "باب ما جاء في رفع الأيدي عند الدعاء"));
        items.add(new ChapterItem("k44b12", "باب ما جاء فيمن يستعجل في دعائه"));
        items.add(new ChapterItem("k44b13", "باب ما جاء في الدعاء إذا أصبح وإذا أمسى"));
        items.add(new ChapterItem("k44b14", "باب منه - ما جاء في الدعاء إذا أصبح وإذا أمسى"));
        items.add(new ChapterItem("k44b15", "باب منه - قول النبي صلى الله عليه وسلم(ألا أدلك على سيد الاستغفار)"));
        items.add(new ChapterItem("k44b16", "باب ما جاء في الدعاء إذا أوى إلى فراشه"));
        items.add(new ChapterItem("k44b17", "باب منه - ما جاء في الدعاء إذا أوى إلى فراشه"));
        items.add(new ChapterItem("k44b18", "باب منه - قول النبي صلى الله عليه وسلم(رب قني عذابك يوم تبعث عبادك)"));
        items.add(new ChapterItem("k44b19", "باب منه - عن أبي هريرة رضي الله عنه قال: كان رسول الله صلى الله عليه وسلم يأمرنا إذا أخذ أحدنا مضجعه أن يقول: (اللهم رب السموات ورب الأرضين)"));
        items.add(new ChapterItem("k44b20", "باب منه - قول النبي صلى الله عليه وسلم(إذا قام أحدكم عن فراشه ثم رجع إليه فلينفضه بصنفة إزاره ثلاث مرات...)"));
        items.add(new ChapterItem("k44b21", "باب ما جاء فيمن يقرأ القرآن عند المنام"));
        items.add(new ChapterItem("k44b22", "باب منه - ما جاء فيمن يقرأ القرآن عند المنام"));
        items.add(new ChapterItem("k44b23", "باب منه - قول النبي صلى الله عليه وسلم(ما من مسلم يأخذ مضجعه يقرأ سورة من كتاب الله إلا وكل الله به ملكا فلا يقربه شيء يؤذيه حتى يهب متى هب)"));
        items.add(new ChapterItem("k44b24", "باب ما جاء في التسبيح والتكبير والتحميد عند المنام"));
        items.add(new ChapterItem("k44b25", "باب منه - قول النبي صلى الله عليه وسلم(خلتان لا يحصيهما رجل مسلم إلا دخل الجنة)"));
        items.add(new ChapterItem("k44b26", "باب ما جاء في الدعاء إذا انتبه من الليل"));
        items.add(new ChapterItem("k44b27", "باب منه - ما جاء في الدعاء إذا انتبه من الليل"));
        items.add(new ChapterItem("k44b28", "باب منه - ما يقول  إذا أراد أن ينام وإذا استيقظ"));
        items.add(new ChapterItem("k44b29", "باب ما يقول إذا قام من الليل إلى الصلاة"));
        items.add(new ChapterItem("k44b30", "باب منه - قول النبي صلى الله عليه وسلم(اللهم إني أسألك رحمة من عندك تهدي بها قلبي وتجمع بها أمري...)"));
        items.add(new ChapterItem("k44b31", "باب ما جاء في الدعاء عند افتتاح الصلاة بالليل"));
        items.add(new ChapterItem("k44b32", "باب منه - ما جاء في الدعاء عند افتتاح الصلاة بالليل"));
        items.add(new ChapterItem("k44b33", "باب ما يقول في سجود القرآن"));
        items.add(new ChapterItem("k44b34", "باب ما يقول إذا خرج من بيته"));
        items.add(new ChapterItem("k44b35", "باب منه - ما يقول إذا خرج من بيته"));
        items.add(new ChapterItem("k44b36", "باب ما يقول إذا دخل السوق"));
        items.add(new ChapterItem("k44b37", "باب ما يقول العبد إذا مرض"));
        items.add(new ChapterItem("k44b38", "باب ما يقول إذا رأى مبتلى"));
        items.add(new ChapterItem("k44b39", "باب ما يقول إذا قام من المجلس"));
        items.add(new ChapterItem("k44b40", "باب ما جاء ما يقول عند الكرب"));
        items.add(new ChapterItem("k44b41", "باب ما جاء ما يقول إذا نزل منزلا"));
        items.add(new ChapterItem("k44b42", "باب ما يقول إذا خرج مسافرا"));
        items.add(new ChapterItem("k44b43", "باب ما يقول إذا قدم من السفر"));
        items.add(new ChapterItem("k44b44", "باب منه - عن أنس أن النبي صلى الله عليه وسلم كان إذا قدم من سفر فنظر إلى جدرات المدينة أوضع راحلته وإن كان على دابة حركها من حبها"));
        items.add(new ChapterItem("k44b45", "باب ما يقول إذا ودع إنسانا"));
        items.add(new ChapterItem("k44b46", "باب قول النبي صلى الله عليه وسلم(زودك الله التقوى)"));
        items.add(new ChapterItem("k44b47", "باب عن أبي هريرة رضي الله عنه أن رجلا قال يا رسول الله إني أريد أن أسافر فأوصني"));
        items.add(new ChapterItem("k44b48", "باب ما يقول إذا ركب الناقة"));
        items.add(new ChapterItem("k44b49", "باب ما ذكر في دعوة المسافر"));
        items.add(new ChapterItem("k44b50", "باب ما يقول إذا هاجت الريح"));
        items.add(new ChapterItem("k44b51", "باب ما يقول إذا سمع الرعد"));
        items.add(new ChapterItem("k44b52", "باب ما يقول عند رؤية الهلال"));
        items.add(new ChapterItem("k44b53", "باب ما يقول عند الغضب"));
        items.add(new ChapterItem("k44b54", "باب ما يقول إذا رأى رؤيا يكرهها"));
        items.add(new ChapterItem("k44b55", "باب ما يقول إذا رأى الباكورة من الثمر"));
        items.add(new ChapterItem("k44b56", "باب ما يقول إذا أكل طعاما"));
        items.add(new ChapterItem("k44b57", "باب ما يقول إذا فرغ من الطعام"));
        items.add(new ChapterItem("k44b58", "باب ما يقول إذا سمع نهيق الحمار"));
        items.add(new ChapterItem("k44b59", "باب ما جاء في فضل التسبيح والتكبير والتهليل والتحميد"));
        items.add(new ChapterItem("k44b60", "باب قول النبي صلى الله عليه وسلم(لقيت إبراهيم ليلة أسري بي)"));
        items.add(new ChapterItem("k44b61", "باب قول النبي صلى الله عليه وسلم(من قال سبحان الله العظيم وبحمده. غرست له نخلة في الجنة)"));
        items.add(new ChapterItem("k44b62", "باب قول النبي صلى الله عليه وسلم(من قال حين يصبح وحين يمسي سبحان الله وبحمده مائة مرة)"));
        items.add(new ChapterItem("k44b63", "باب قول النبي صلى الله عليه وسلم(من سبح الله مائة بالغداة ومائة بالعشي)"));
        items.add(new ChapterItem("k44b64", "باب قول النبي صلى الله عليه وسلم(من قال أشهد أن لا إله إلا الله وحده لا شريك له إلها واحدا أحدا صمدا لم يتخذ صاحبة ولا ولدا ولم يكن له كفوا أحد)"));
        // Titles in this block are display text only. The key is what travels to the Chapters
        // activity when a row is tapped, so a title can be edited without changing which chapter
        // opens, but changing a key changes which chapter is opened.
        items.add(new ChapterItem("k44b65", "باب جامع الدعوات عن النبي صلى الله عليه وسلم"));
        items.add(new ChapterItem("k44b66", "باب قول النبي صلى الله عليه وسلم(عجلت أيها المصلي إذا صليت فقعدت فاحمد الله بما هو أهله وصل علي ثم ادعه)"));
        items.add(new ChapterItem("k44b67", "باب قول النبي صلى الله عليه وسلم(اللهم عافني في جسدي وعافني في بصري)"));
        items.add(new ChapterItem("k44b68", "باب قول النبي صلى الله عليه وسلم(قولي اللهم رب السموات السبع ورب العرش العظيم)"));
        items.add(new ChapterItem("k44b69", "باب قول النبي صلى الله عليه وسلم(اللهم إني أعوذ بك من قلب لا يخشع ودعاء لا يسمع)"));
        items.add(new ChapterItem("k44b70", "باب قول النبي صلى الله عليه وسلم(قل اللهم ألهمني رشدي وأعذني من شر نفسي)"));
        items.add(new ChapterItem("k44b71", "باب قول النبي صلى الله عليه وسلم(اللهم إني أعوذ بك من الهم والحزن والعجز والكسل)"));
        items.add(new ChapterItem("k44b72", "باب ما جاء في عقد التسبيح باليد"));
        items.add(new ChapterItem("k44b73", "باب قول النبي صلى الله عليه وسلم(اللهم إني أسألك الهدى والتقى والعفاف والغنى)"));
        items.add(new ChapterItem("k44b74", "باب قول النبي صلى الله عليه وسلم(كان من دعاء داود يقول اللهم إني أسألك حبك وحب من يحبك)"));
        items.add(new ChapterItem("k44b75", "باب منه - قول النبي صلى الله عليه وسلم(اللهم ارزقني حبك)"));
        items.add(new ChapterItem("k44b76", "باب قول النبي صلى الله عليه وسلم(قل اللهم إني أعوذ بك من شر سمعي ومن شر بصري...)"));
        items.add(new ChapterItem("k44b77", "باب قول النبي صلى الله عليه وسلم(أعوذ برضاك من سخطك وبمعافاتك من عقوبتك)"));
        items.add(new ChapterItem("k44b78", "باب قول النبي صلى الله عليه وسلم(اللهم إني أعوذ بك من عذاب جهنم ومن عذاب القبر)"));
        items.add(new ChapterItem("k44b79", "باب قول النبي صلى الله عليه وسلم(لا يقول أحدكم اللهم اغفر لي إن شئت اللهم ارحمني إن شئت ليعزم المسألة فإنه لا مكره له)"));
        items.add(new ChapterItem("k44b80", "باب قول النبي صلى الله عليه وسلم(«ينزل ربنا كل ليلة إلى السماء الدنيا حين يبقى ثلث الليل الآخر فيقول من يدعوني فأستجيب له...)"));
        items.add(new ChapterItem("k44b81", "باب قول النبي صلى الله عليه وسلم(اللهم اغفر لي ذنبي ووسع لي في رزقي وبارك لي فيما رزقتني)"));
        items.add(new ChapterItem("k44b82", "باب قول النبي صلى الله عليه وسلم(من قال حين يصبح اللهم أصبحنا نشهدك ونشهد حملة عرشك وملائكتك وجميع خلقك بأنك لا إله إلا أنت وحدك لا شريك لك وأن محمدا عبدك ورسولك)"));
        items.add(new ChapterItem("k44b83", "باب قول النبي صلى الله عليه وسلم(اللهم اقسم لنا من خشيتك ما يحول بيننا وبين معاصيك)"));
        items.add(new ChapterItem("k44b84", "باب قول النبي صلى الله عليه وسلم(ألا أعلمك كلمات إذا قلتهن غفر الله لك وإن كنت مغفورا لك)"));
        items.add(new ChapterItem("k44b85", "باب قول النبي صلى الله عليه وسلم(دعوة ذي النون إذ دعا وهو في بطن الحوت لا إله إلا أنت سبحانك إني كنت من الظالمين)"));
        items.add(new ChapterItem("k44b86", "باب قول النبي صلى الله عليه وسلم(إن لله تسعة وتسعين اسما مائة غير واحد من أحصاها دخل الجنة)"));
        items.add(new ChapterItem("k44b87", "باب منه - قول النبي صلى الله عليه وسلم(إن لله تسعة وتسعين اسما مائة غير واحد من أحصاها دخل الجنة)"));
        items.add(new ChapterItem("k44b88", "قول النبي صلى الله عليه وسلم(إذا أصاب أحدكم مصيبة فليقل: {إنا لله وإنا إليه راجعون})"));
        items.add(new ChapterItem("k44b89", "باب أي الدعاء أفضل"));
        items.add(new ChapterItem("k44b90", "باب قول النبي صلى الله عليه وسلم(اللهم خر لي واختر لي)"));
        items.add(new ChapterItem("k44b91", "باب قول النبي صلى الله عليه وسلم(الوضوء شطر الإيمان والحمد لله تملأ الميزان...)"));
        items.add(new ChapterItem("k44b92", "باب قول النبي صلى الله عليه وسلم(التسبيح نصف الميزان والحمد لله يملؤه...)"));
        items.add(new ChapterItem("k44b93", "باب قول النبي صلى الله عليه وسلم(اللهم لك الحمد كالذي نقول وخيرا مما نقول...)"));
        items.add(new ChapterItem("k44b94", "باب قول النبي صلى الله عليه وسلم(ألا أدلكم على ما يجمع ذلك كله تقول اللهم إنا نسألك من خير ما سألك منه نبيك محمد...)"));
        items.add(new ChapterItem("k44b95", "باب قول النبي صلى الله عليه وسلم(يا مقلب القلوب ثبت قلبي على دينك)"));
        items.add(new ChapterItem("k44b96", "باب قول النبي صلى الله عليه وسلم(إذا أويت إلى فراشك فقل اللهم رب السموات السبع وما أظلت ورب الأرضين وما أقلت ورب الشياطين وما أضلت كن لي جارا من شر خلقك كلهم جميعا أن يفرط علي أحد منهم...)"));
        items.add(new ChapterItem("k44b97", "باب قول النبي صلى الله عليه وسلم(يا حي يا قيوم برحمتك أستغيث)"));
        items.add(new ChapterItem("k44b98", "باب قول النبي صلى الله عليه وسلم(من أوى إلى فراشه طاهرا يذكر الله...)"));
        items.add(new ChapterItem("k44b99", "باب قول النبي صلى الله عليه وسلم(فإن من تمام النعمة دخول الجنة والفوز من النار)"));
        items.add(new ChapterItem("k44b100", "باب قول النبي صلى الله عليه وسلم(إذا فزع أحدكم في النوم فليقل أعوذ بكلمات الله التامة من غضبه وعقابه...)"));
        items.add(new ChapterItem("k44b101", "باب قول النبي صلى الله عليه وسلم(يا أبا بكر قل اللهم فاطر السموات والأرض عالم الغيب والشهادة لا إله إلا أنت رب كل شيء ومليكه أعوذ بك من شر نفسي ومن شر الشيطان...)"));
        items.add(new ChapterItem("k44b102", "باب قول النبي صلى الله عليه وسلم(لا أحد أغير من الله ولذلك حرم الفواحش ما ظهر منها وما بطن...)"));
        items.add(new ChapterItem("k44b103", "باب قول النبي صلى الله عليه وسلم(قل اللهم إني ظلمت نفسي ظلما كثيرا ولا يغفر الذنوب إلا أنت فاغفر لي مغفرة من عندك...)"));
        items.add(new ChapterItem("k44b104", "باب قول النبي صلى الله عليه وسلم(إن الحمد لله وسبحان الله ولا إله إلا الله والله أكبر لتساقط من ذنوب العبد كما تساقط ورق هذه الشجرة)"));
        items.add(new ChapterItem("k44b105", "باب في فضل التوبة والاستغفار وما ذكر من رحمة الله لعباده"));
        items.add(new ChapterItem("k44b106", "باب قول النبي صلى الله عليه وسلم(إن الله يقبل توبة العبد ما لم يغرغر)"));
        items.add(new ChapterItem("k44b107", "باب قول النبي صلى الله عليه وسلم(لله أفرح بتوبة أحدكم من أحدكم بضالته إذا وجدها)"));
        items.add(new ChapterItem("k44b108", "باب قول النبي صلى الله عليه وسلم(لولا أنكم تذنبون لخلق الله خلقا يذنبون ويغفر لهم)"));
        items.add(new ChapterItem("k44b109", "باب قول النبي صلى الله عليه وسلم(قال الله يا ابن آدم إنك ما دعوتني ورجوتني غفرت لك على ما كان فيك ولا أبالي)"));
        items.add(new ChapterItem("k44b110", "باب خلق الله مائة رحمة"));
        items.add(new ChapterItem("k44b111", "باب قول النبي صلى الله عليه وسلم(لو يعلم المؤمن ما عند الله من العقوبة ما طمع في الجنة أحد...)"));
        items.add(new ChapterItem("k44b112", "باب قول النبي صلى الله عليه وسلم(إن الله حين خلق الخلق كتب بيده على نفسه إن رحمتي تغلب غضبي)"));
        // Several titles use «» quotation marks or parentheses inside the text. These are plain
        // characters within the Java string literal, and nothing in this method parses them.
        items.add(new ChapterItem("k44b113", "باب قول رسول الله صلى الله عليه وسلم «رغم أنف رجل»"));
        items.add(new ChapterItem("k44b114", "باب في دعاء النبي صلى الله عليه وسلم"));
        items.add(new ChapterItem("k44b115", "باب قول النبي صلى الله عليه وسلم(من فتح له منكم باب الدعاء فتحت له أبواب الرحمة...)"));
        items.add(new ChapterItem("k44b116", "باب قول النبي صلى الله عليه وسلم(أعمار أمتي ما بين ستين إلى سبعين وأقلهم من يجوز ذلك...)"));
        // This title is identical to the one for k44b114, so the two rows can only be told apart
        // by their keys, k44b114 and k44b117.
        items.add(new ChapterItem("k44b117", "باب في دعاء النبي صلى الله عليه وسلم"));
        items.add(new ChapterItem("k44b118", "باب قول النبي صلى الله عليه وسلم(من دعا على من ظلمه فقد انتصر)"));
        items.add(new ChapterItem("k44b119", "باب قول النبي صلى الله عليه وسلم(من قال عشر مرات لا إله إلا الله وحده لا شريك له له الملك وله الحمد يحيي ويميت وهو على كل شيء قدير...)"));
        items.add(new ChapterItem("k44b120", "باب من قال سبحان الله عدد خلقه"));
        items.add(new ChapterItem("k44b121", "باب قول النبي صلى الله عليه وسلم(إن الله حيي كريم يستحي إذا رفع الرجل إليه يديه أن يردهما صفرا خائبتين)"));
        items.add(new ChapterItem("k44b122", "باب قول النبي صلى الله عليه وسلم(سلوا الله العفو والعافية...)"));
        items.add(new ChapterItem("k44b123", "باب قول النبي صلى الله عليه وسلم(ما أصر من استغفر ولو فعله في اليوم سبعين مرة)"));
        items.add(new ChapterItem("k44b124", "باب قول النبي صلى الله عليه وسلم(من لبس ثوبا جديدا فقال الحمد لله الذي كساني ما أواري به عورتي وأتجمل به في حياتي...)"));
        items.add(new ChapterItem("k44b125", "باب قول النبي صلى الله عليه وسلم(ألا أدلكم على قوم أفضل غنيمة وأسرع رجعة...)"));
        items.add(new ChapterItem("k44b126", "باب قول النبي صلى الله عليه وسلم(أي أخي أشركنا في دعائك ولا تنسنا)"));
        items.add(new ChapterItem("k44b127", "باب قول النبي صلى الله عليه وسلم(قل اللهم اكفني بحلالك عن حرامك وأغنني بفضلك عمن سواك)"));
        items.add(new ChapterItem("k44b128", "باب في دعاء المريض"));
        items.add(new ChapterItem("k44b129", "باب في دعاء الوتر"));
        items.add(new ChapterItem("k44b130", "باب في دعاء النبي صلى الله عليه وسلم وتعوذه دبر كل صلاة"));
        items.add(new ChapterItem("k44b131", "باب في دعاء الحفظ"));
        items.add(new ChapterItem("k44b132", "باب في انتظار الفرج وغير ذلك"));
        items.add(new ChapterItem("k44b133", "باب قول النبي صلى الله عليه وسلم(إذا أخذت مضجعك فتوضأ وضوءك للصلاة ثم اضطجع على شقك الأيمن...)"));
        items.add(new ChapterItem("k44b134", "باب في دعاء الضيف"));
        items.add(new ChapterItem("k44b135", "باب قول النبي صلى الله عليه وسلم(إن شئت دعوت وإن شئت صبرت فهو خير لك)"));
        items.add(new ChapterItem("k44b136", "باب في فضل لا حول ولا قوة إلا بالله"));
        items.add(new ChapterItem("k44b137", "باب في فضل التسبيح والتهليل والتقديس"));
        items.add(new ChapterItem("k44b138", "باب في الدعاء إذا غزا"));
        items.add(new ChapterItem("k44b139", "باب في دعاء يوم عرفة"));
        items.add(new ChapterItem("k44b140", "باب قول النبي صلى الله عليه وسلم(قل اللهم اجعل سريرتي خيرا من علانيتي واجعل علانيتي صالحة...)"));
        // This title is identical to the one for k44b95. Both rows appear in the list and open
        // different chapters, because each one sends its own key.
        items.add(new ChapterItem("k44b141", "باب قول النبي صلى الله عليه وسلم(يا مقلب القلوب ثبت قلبي على دينك)"));
        items.add(new ChapterItem("k44b142", "باب في الرقية إذا اشتكى"));
        items.add(new ChapterItem("k44b143", "باب دعاء أم سلمة"));
        items.add(new ChapterItem("k44b144", "باب أي الكلام أحب إلى الله"));
        items.add(new ChapterItem("k44b145", "باب في العفو والعافية"));
        items.add(new ChapterItem("k44b146", "باب قول النبي صلى الله عليه وسلم(سبق المفردون)"));
        items.add(new ChapterItem("k44b147", "باب ما جاء أن لله ملائكة سياحين في الأرض"));
        items.add(new ChapterItem("k44b148", "باب فضل لا حول ولا قوة إلا بالله"));
        items.add(new ChapterItem("k44b149", "باب في حسن الظن بالله عز وجل"));
        items.add(new ChapterItem("k44b150", "باب في الاستعاذة"));
        items.add(new ChapterItem("k44b151", "باب قول النبي صلى الله عليه وسلم(من قال حين يمسي ثلاث مرات أعوذ بكلمات الله التامات من شر ما خلق)"));
        items.add(new ChapterItem("k44b152", "باب قول النبي صلى الله عليه وسلم(اللهم اجعلني أعظم شكرك وأكثر ذكرك وأتبع نصيحتك وأحفظ وصيتك)"));
        items.add(new ChapterItem("k44b153", "باب قول النبي صلى الله عليه وسلم(ما من رجل يدعو الله بدعاء إلا استجيب له...)"));
        items.add(new ChapterItem("k44b154", "باب قول النبي صلى الله عليه وسلم(إن حسن الظن بالله من حسن عبادة الله)"));
        items.add(new ChapterItem("k44b155", "باب قول النبي صلى الله عليه وسلم(لينظرن أحدكم ما الذي يتمنى فإنه لا يدري ما يكتب له من أمنيته)"));
        // This is the last entry added directly. The 157th chapter is appended through the helper
        // call that follows, which also returns the ListView.
        items.add(new ChapterItem("k44b156", "باب قول النبي صلى الله عليه وسلم(اللهم متعني بسمعي وبصري...)"));
        // Adds the last chapter and looks up the list view
        listView = (ListView) ViewUtils.addItemAndFindView("k44b157",
                "باب قول النبي صلى الله عليه وسلم(ليسأل أحدكم ربه حاجته كلها حتى يسأل شسع نعله إذا انقطع)",
                items, view, R.id.listView1);

        // The adapter is created after all 157 entries are in the list, so it starts with the full
        // set of rows. It uses item_reda_country as the layout for each row, and the activity from
        // getActivity() as its context.
        adapter = new ChapterAdapter(getActivity(), R.layout.item_reda_country, items);
        listView.setAdapter(adapter);
        // ListView's built-in text filtering only has an effect when the adapter implements
        // Android's Filterable interface. If it does, typed text narrows the visible rows, so
        // visible positions no longer line up with indexes in items.
        listView.setTextFilterEnabled(true);

        // Open the chosen chapter
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            // Runs on the UI thread for each tap. Position is the tapped row's index among the
            // rows the adapter currently shows.
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The item is read from the parent adapter view, not from items.get(position). If
                // a filter has hidden some rows, position counts only the visible ones. Looking up
                // items by that index could then return the wrong chapter, for example row 0 of a
                // filtered list need not be k44b1. The cast assumes the adapter returns
                // ChapterItem objects.
                ChapterItem item = (ChapterItem) parent.getItemAtPosition(position);
                String key = item.key;
                String name = item.name;
                // An explicit Intent aimed at the Chapters activity class, with getActivity() as
                // its context. It is built inside the listener, so the fragment is expected to be
                // attached to an activity when a row is tapped.
                Intent intent = new Intent(getActivity(), Chapters.class);
                // The extra names "POSITION_SKEY" and "POSITION_NAME" form a contract with the
                // receiving activity. Chapters must read exactly these names, and renaming either
                // one on this side alone would leave that value unset on the other side.
                intent.putExtra("POSITION_SKEY", key);
                intent.putExtra("POSITION_NAME", name);
                // Each tap starts a new Chapters activity. This method does not save the chosen
                // key to "LASTC" at this point.
                startActivity(intent);
            }
        });
        // Restores the last opened chapter key from the shared preferences held in
        // Main.preferences. If "LASTC" has never been written, getString returns the second
        // argument, so lastChapter keeps whatever value it already had.
        lastChapter = Main.preferences.getString("LASTC", lastChapter);
        // The value returned by ViewUtils.findPosition is reduced by one before it is used as the
        // ListView's zero-based selection index. For example, a result of 1 gives index 0, the
        // first row, and a result of 157 gives index 156, the last row.
        int index = ViewUtils.findPosition(lastChapter, 1) - 1;
        // setSelection comes after setAdapter because it picks a row by adapter position. Called
        // on an empty list view, it would have no row to move to.
        listView.setSelection(index);
        // Returns the inflated root layout, not the ListView. The fragment framework adds this
        // root to the container, and the list with its adapter and click handler is already inside
        // it.
        return view;
    }
}
