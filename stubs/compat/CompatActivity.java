// Stand-in for AndroidX AppCompatActivity under another name.
package compat;

import androidx.appcompat.app.AppCompatActivity;

public class CompatActivity extends AppCompatActivity {
}
