// Stand-in for AndroidX AppCompatActivity under another name.
package g;

import androidx.appcompat.app.AppCompatActivity;

public class j_2 extends AppCompatActivity {
}
