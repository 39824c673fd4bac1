package com.reda.termezy;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Shows one chapter: its title from POSITION_NAME and its text from the asset named by
 * POSITION_SKEY. Stores the chapter's number under LASTC, where the lists read it back.
 */
public class Chapters extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.chapters);
		String key = getIntent().getStringExtra("POSITION_SKEY");
		setTitle(getIntent().getStringExtra("POSITION_NAME"));
		TextView text = findViewById(R.id.chapter_text);
		text.setText(readText(key + ".txt"));

		// A key such as k45b10 is chapter 10 of book 45.
		Main.preferences.edit().putString("LASTC", key.substring(key.indexOf('b') + 1)).apply();
	}

	private String readText(String asset) {
		StringBuilder text = new StringBuilder();
		try (BufferedReader reader = new BufferedReader(
				new InputStreamReader(getAssets().open(asset), StandardCharsets.UTF_8))) {
			String line;
			while ((line = reader.readLine()) != null) {
				text.append(line).append('\n');
			}
		} catch (IOException e) {
			return getString(R.string.chapter_missing);
		}
		return text.toString();
	}
}
