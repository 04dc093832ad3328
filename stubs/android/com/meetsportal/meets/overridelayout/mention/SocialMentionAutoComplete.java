// Stand-in for com.meetsportal.meets.overridelayout.mention.SocialMentionAutoComplete, a custom mention input
// whose source is not in this tree. A message box that watches the word at the cursor: when it starts with '@'
// a mention search is on, and each change of the text after the '@' is reported; when the cursor leaves such a
// word the search ends. setMentioningText puts the chosen member's "@username " in place of that word.
package com.meetsportal.meets.overridelayout.mention;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.jalnono.schoolhack.model.UserMeta;

import java.util.ArrayList;
import java.util.List;

public class SocialMentionAutoComplete extends AppCompatEditText {

  public interface MentionText {
    /** The text typed after the '@' so far. */
    void getMentionedSubString(@Nullable String subString);

    void searchStart();

    void searchEnd();
  }

  private static final char MENTION_MARK = '@';

  // Null while the base constructor runs (it already moves the selection); set by init()
  @Nullable private List<MentionText> mentionListeners;
  /** The text after the '@' last reported; null while no search is on. */
  @Nullable private String searchedText;

  public SocialMentionAutoComplete(@NonNull Context context) {
    super(context);
    init();
  }

  public SocialMentionAutoComplete(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public SocialMentionAutoComplete(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    mentionListeners = new ArrayList<>();
    addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {}

      @Override
      public void afterTextChanged(Editable s) {
        checkMention();
      }
    });
  }

  public void addMentionListener(@NonNull MentionText listener) {
    mentionListeners.add(listener);
  }

  /** Replaces the '@' word at the cursor with the member's "@username ". Nothing happens without one. */
  public void setMentioningText(@Nullable UserMeta userMeta) {
    String username = userMeta == null ? null : userMeta.getUsername();
    Editable text = getText();
    int cursor = getSelectionEnd();
    int start = mentionStart();
    if (username == null || text == null || start < 0) {
      return;
    }
    text.replace(start, cursor, MENTION_MARK + username + " ");
  }

  @Override
  protected void onSelectionChanged(int selStart, int selEnd) {
    super.onSelectionChanged(selStart, selEnd);
    checkMention();
  }

  /** Where the '@' word that ends at the cursor starts, or -1 when the cursor is not in one. */
  private int mentionStart() {
    Editable text = getText();
    int cursor = getSelectionEnd();
    if (text == null || cursor < 0) {
      return -1;
    }
    int start = cursor;
    while (start > 0 && !Character.isWhitespace(text.charAt(start - 1))) {
      start--;
    }
    return start < cursor && text.charAt(start) == MENTION_MARK ? start : -1;
  }

  private void checkMention() {
    if (mentionListeners == null) {
      return;
    }
    int start = mentionStart();
    if (start >= 0) {
      String subString = getText().subSequence(start + 1, getSelectionEnd()).toString();
      if (searchedText == null) {
        searchedText = subString;
        for (MentionText listener : mentionListeners) {
          listener.searchStart();
        }
      } else if (searchedText.equals(subString)) {
        return;
      }
      searchedText = subString;
      for (MentionText listener : mentionListeners) {
        listener.getMentionedSubString(subString);
      }
    } else if (searchedText != null) {
      searchedText = null;
      for (MentionText listener : mentionListeners) {
        listener.searchEnd();
      }
    }
  }
}
