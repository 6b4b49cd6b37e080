/*
 * Builds and caches, as a lazily created singleton, the joke categories and the jokes for each
 * one. The constructor turns each name in jokeCategories into a Category colored from colorIds.
 * loadJokes then reads the encrypted "sms" asset, decryptConfig turns it into JSON text, and each
 * JSON key's array becomes a list of Fact objects in jokesByCategory. Categories and jokes are
 * linked only through the name string used as the map key, and getJokes falls back to an empty
 * list. pickRandomJoke advances the chosen Category's current index, so that position is shared by
 * every caller holding the same Category objects.
 */
package app.ui;

import androidx.core.content.ContextCompat;

import com.galrifen.smsstatus.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONObject;

import util.AppContext;
import util.Log;

public class JokeManager {
    /**
     * Stays null until the first getInstance call creates the manager.
     */
    private static JokeManager instance = null;
    static int[] colorIds = {ColorIds.color1, ColorIds.color12, ColorIds.color14, ColorIds.color15, ColorIds.color16, ColorIds.color17, ColorIds.color18, ColorIds.color19, ColorIds.color20, ColorIds.color2, ColorIds.color3, ColorIds.color4, ColorIds.color5, ColorIds.color6, ColorIds.color7, ColorIds.color8, ColorIds.color9, ColorIds.color10, ColorIds.color11, ColorIds.color13};
    /**
     * Each name becomes a Category in this order and is also the HashMap key looked up in the
     * decrypted JSON. Spelling and case must therefore match the asset's keys exactly.
     */
    static String[] jokeCategories = {"Alone Status", "Angry Status", "Anniversary", "April Fool", "Attitude", "Awesome status", "Beautiful status", "Beauty Tips", "Best status", "Best Wishes", "Bike status", "Birthday", "Boys status", "Break Up", "Brother Status", "Busy status", "Cheat Status", "Childhood Status", "Chocolate Day", "Christmas", "Classy Status", "Clever_Status", "Computer", "Condolence", "Cool", "Cool Status", "Couple Status", "Crazy Status", "Creative Status", "Cricket", "Cute Status", "Death status", "Decent", "Diet Tips", "Diwali", "Dreams", "Dussehra Vijayadasami", "Emotional Status", "Encouragement", "Engineering", "Exam", "Facebook", "Flirt", "Friendship", "Funny", "Ganesh Chaturthi", "Get Well Soon", "Good Evening", "Good Morning", "Good Night", "Gujarati", "Hallowen", "Health Tips", "Heart Touching", "Hindi", "Independence Day", "Inspirational", "Insult", "Interesting Quotations", "Interesting Facts", "Invention Facts", "Kannada SMS", "Life", "Love", "Marriage", "Miss You", "Mothers Day", "Motivational", "Mr.Bean", "New Year", "Onam", "Parent", "Prayer", "Problem Status", "Punjabi", "Rainy Day", "Rakshabandan", "Ramadan", "Reply Me", "Riddle", "Santa Banta", "Science Facts", "Short SMS", "Smile", "Sorry", "Status Messages", "Summer", "Sunday", "Tamil", "Technology Facts", "Telegu SMS", "Thanks", "Today's Thought", "Tongue Twister", "Urdu", "Valentine", "Vocabulary", "Wife", "Wise Words"};
    /**
     * Keys are the JSON object's keys and values are ArrayLists of Fact. Only loadJokes fills this
     * map.
     */
    Map jokesByCategory;
    /**
     * Holds categories in the order of jokeCategories. getCategories returns this list itself, so
     * callers share it.
     */
    List categories;

    private JokeManager() {
        this.categories = new ArrayList();
        this.jokesByCategory = new HashMap();
        int i = 0;
        for (String name : jokeCategories) {
            // Colors wrap around the 20 entries of colorIds. For example, category 20 gets
            // colorIds[0] and category 21 gets colorIds[1]. The name is used for both of the first
            // two arguments.
            Category category = new Category(name, name, ContextCompat.getColor(AppContext.get(), colorIds[i % colorIds.length]));
            this.categories.add(category);
            i++;
        }
        // Categories are built before loading, so a category without a matching JSON key ends up
        // with an empty jokes list.
        loadJokes();
        // This loop only logs counts; a missing key shows up here as 0.
        for (Category category : (List<Category>) this.categories) {
            List jokes = getJokes(category.getName());
            Log.debug("joke count:", category.getName() + ":" + jokes.size());
        }
    }

    // Decrypts the bundled AES-encrypted asset into a JSON string; null on failure.
    private static String decryptConfig(InputStream inputStream) {
        // The key bytes come from the default charset. AES accepts only 16-, 24- or 32-byte keys;
        // any other length makes init throw, so null is returned.
        String key = MainActivity.apiKey + "|01dq2";
        byte[] buffer = new byte[1024];
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Reads the whole stream in 1024-byte chunks until read returns -1.
            while (true) {
                int read = inputStream.read(buffer);
                if (read < 0) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
            SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(), "AES");
            // The bare "AES" transformation takes the provider's default mode and padding, so the
            // asset must have been encrypted with the same defaults.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            byte[] decrypted = cipher.doFinal(byteArrayOutputStream.toByteArray());
            byteArrayOutputStream.close();
            return new String(decrypted, "utf-8");
        } catch (Exception e) {
            Log.error("decrypt config failed: " + e.getMessage());
            return null;
        }
    }

    private void loadJokes() {
        // try-with-resources closes the asset stream whether parsing succeeds or fails.
        try (InputStream inputStream = AppContext.get().getAssets().open("sms")) {
            JSONObject json = new JSONObject(decryptConfig(inputStream));
            Iterator keys = json.keys();
            while (keys.hasNext()) {
                String category = (String) keys.next();
                // getJSONArray throws if a key's value is not an array. That stops the loop, and
                // only the keys already stored remain.
                JSONArray jokeArray = json.getJSONArray(category);
                ArrayList jokes = new ArrayList();
                for (int i = 0; i < jokeArray.length(); i++) {
                    // A missing element falls back to an empty string, so the list length always
                    // equals the JSON array length.
                    jokes.add(new Fact(jokeArray.optString(i, "")));
                }
                this.jokesByCategory.put(category, jokes);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The first call runs the constructor, which decrypts and parses the asset on the calling
     * thread. It therefore needs AppContext.get() to supply a context by then.
     */
    public static JokeManager getInstance() {
        if (instance == null) {
            instance = new JokeManager();
        }
        return instance;
    }

    public List getCategories() {
        return this.categories;
    }

    // Picks a random category that still has a joke after its current one, advances it and
    // returns that joke; gives up after 100 tries.
    public Fact pickRandomJoke() {
        // i counts attempts. The limit check follows the random pick, so 100 categories are tested
        // before the 101st pass returns null.
        int i = 0;
        while (true) {
            i++;
            List categoryList = getCategories();
            // A new Random is made on every try. nextInt throws IllegalArgumentException if the
            // category list is empty.
            int index = new Random().nextInt(getCategories().size());
            Category category = (Category) categoryList.get(index);
            if (i > 100) {
                return null;
            }
            List jokes = getJokes(category.getName());
            // The category needs a joke after its current index. For example, with 3 jokes and
            // current index 0, 2 > 0, so the index moves to 1 and jokes[1] is returned; at index 2
            // the test fails and another category is tried. An empty list never passes for an
            // index of -1 or more.
            if (jokes.size() - 1 > category.getCurrentIndex()) {
                if (category.getCurrentIndex() < jokes.size() - 1) {
                    category.setCurrentIndex(category.getCurrentIndex() + 1);
                }
                return (Fact) jokes.get(category.getCurrentIndex());
            }
        }
    }

    /**
     * Returns an empty list for a name with no loaded list.
     */
    public List getJokes(String category) {
        // Stored lists are returned directly and shared. The fallback list is new and never
        // stored, so adding to it leaves the map unchanged.
        List jokes = (List) this.jokesByCategory.get(category);
        return jokes != null ? jokes : new ArrayList();
    }
}
