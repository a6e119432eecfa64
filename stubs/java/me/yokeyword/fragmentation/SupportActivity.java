// Stand-in for Fragmentation (me.yokeyword.fragmentation, not served by the registry): only the members this app calls.
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;

public class SupportActivity extends AppCompatActivity {
    @Override
    public void onBackPressed() {
        onBackPressedSupport();
    }

    /** Back: pops the fragment back stack if it has entries (or runs other back callbacks), else finishes. */
    public void onBackPressedSupport() {
        super.onBackPressed();
    }
}
