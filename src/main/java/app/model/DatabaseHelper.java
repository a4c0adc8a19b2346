/*
 * Creates the health_info table the first time the database is opened and fills it from the
 * bundled JSON array, one row per element in array order. Ids are AUTOINCREMENT, so they follow
 * the file's order.
 */
package app.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/**
 * The local database of health tips, filled from assets/health_info.json when it is created.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

  public Context context;
  public SQLiteDatabase database;

  public DatabaseHelper(Context context) {
    super(context, "health_info.db", null, 1);
    this.context = context;
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    db.execSQL("CREATE TABLE health_info (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, info TEXT)");
    try (InputStream in = context.getAssets().open("health_info.json")) {
      // The \A delimiter matches only at the start of input, so next() returns the whole stream as
      // one string.
      JSONArray tips = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
      for (int i = 0; i < tips.length(); i++) {
        JSONObject tip = tips.getJSONObject(i);
        // Bound arguments keep quotes inside a tip's text from breaking the statement.
        db.execSQL("INSERT INTO health_info (name, info) VALUES (?, ?)",
            new Object[] {tip.getString("name"), tip.getString("info")});
      }
    } catch (IOException | JSONException e) {
      // onCreate cannot throw checked exceptions, so they are rethrown unchecked. A missing file,
      // bad JSON or a missing name/info key makes opening the database fail.
      throw new IllegalStateException("health_info.json could not be read", e);
    }
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
  }
}
