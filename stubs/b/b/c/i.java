package b.b.c;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the name the obfuscated build gave AppCompatActivity: every screen extends it, and
 * it hands on to the real androidx class.
 */
public class i extends AppCompatActivity {
}
