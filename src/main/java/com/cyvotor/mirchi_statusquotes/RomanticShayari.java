/*
 * Shows the entries stored under the "romanticshayari" path as a vertical list. onCreate inflates
 * the layout, runs an initialization whose completion callback is empty, and attaches a listener
 * to that path. Each onDataChange call rebuilds fetchData from the snapshot's children, converting
 * each one into a FetchData. It then installs a new HelperAdapter over that list.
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

public class RomanticShayari extends AppCompatActivity
{
    public e_2 databaseReference;
    public List<FetchData> fetchData;
    public RecyclerView recyclerView;
    public HelperAdapter helperAdapter;
    private h mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_romantic_shayari);
        b.f.b.b_2.L(this, new c_2() {
            @Override
            public void onInitializationComplete(c.b.b.c.a.x.b_2 initializationStatus) {
            }
        });

        recyclerView = findViewById(R.id.recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Created once per onCreate; each onDataChange call empties it before adding the children.
        fetchData = new ArrayList<>();

        databaseReference = c.b.d.n.h.a().b("romanticshayari");

        databaseReference.b(new n() {
            @Override
            public void onDataChange(c.b.d.n.b_2 snapshot) {
                // Clearing first keeps a repeated callback from appending the same children again.
                // With three children, the list holds three items after every call.
                fetchData.clear();
                b_2$a children = snapshot.a();
                b_2$a$a iterator = new b_2$a$a(children);

                while (iterator.hasNext()){

                    FetchData data = c.b.d.n.r.x0.l.a_2.b(iterator.next().a.a.getValue(), FetchData.class);

                    fetchData.add(data);
                }
                // A fresh adapter is set on each callback instead of notifying the old one. An
                // empty snapshot skips the loop and yields an adapter over an empty list.
                helperAdapter = new HelperAdapter(fetchData);
                recyclerView.setAdapter(helperAdapter);
            }

            // An error leaves the list and any adapter as they were. If no data ever arrived, the
            // screen stays empty.
            @Override
            public void onCancelled(c.b.d.n.c_2 error) {

            }
        });
    }
}
