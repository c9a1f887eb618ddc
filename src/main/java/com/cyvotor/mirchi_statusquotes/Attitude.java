/*
 * Shows a vertical list of FetchData entries read from the "attitude" key. onCreate sets the
 * layout and the RecyclerView, then passes a listener to the reference. Each onDataChange rebuilds
 * the shared fetchData list from the snapshot's children and sets a fresh HelperAdapter over it.
 * The layout manager and the list are both created before the listener is passed, so they exist by
 * the time the first callback fills them.
 */
package com.cyvotor.mirchi_statusquotes;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c.b.b.c.a.h;
import c.b.b.c.a.x.c_2;
import c.b.d.n.b_2$a;
import c.b.d.n.b_2$a$a;
import c.b.d.n.e_2;
import c.b.d.n.n;

import java.util.ArrayList;
import java.util.List;

public class Attitude extends AppCompatActivity {

    public RecyclerView recyclerView;
    public e_2 databaseReference;
    public HelperAdapter helperAdapter;
    public List<FetchData> fetchData;
    private h mAdView;

    @Override
    public void onCreate(Bundle expectedButton) {
        super.onCreate(expectedButton);
        setContentView(R.layout.activity_attitude);

        // The completion callback is empty, so nothing later in onCreate waits for this call to
        // finish.
        b.f.b.b_2.L(this, new c_2() {
            @Override
            public void onInitializationComplete(c.b.b.c.a.x.b_2 status) {
            }
        });

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        fetchData = new ArrayList<>();

        databaseReference = c.b.d.n.h.a().b("attitude");

        databaseReference.b(new n() {
            @Override
            public void onDataChange(c.b.d.n.b_2 snapshot) {
                // Clearing first makes each callback replace the list instead of appending to it:
                // a second snapshot with 3 children leaves 3 entries, not those 3 plus the earlier
                // ones.
                fetchData.clear();
                b_2$a children = snapshot.a();
                b_2$a$a iterator = new b_2$a$a(children);
                while (iterator.hasNext()) {

                    FetchData data = c.b.d.n.r.x0.l.a_2.b(iterator.next().a.a.getValue(), FetchData.class);

                    fetchData.add(data);

                }
                // A new adapter is built over the same list object on every callback, so it reads
                // the freshly refilled entries.
                helperAdapter = new HelperAdapter(fetchData);
                recyclerView.setAdapter(helperAdapter);
            }

            @Override
            public void onCancelled(c.b.d.n.c_2 error) {

            }
        });

    }

}
