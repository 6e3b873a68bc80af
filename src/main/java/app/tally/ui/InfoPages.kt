package app.tally.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.InputChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.material3.IconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Alignment
import app.database.Country
import app.database.TravelPlanEntity
import java.time.LocalDate
import app.database.TravellerProfileEntity
import app.database.VisitEntity
import app.tally.R

// Pages of the root's page switch (TravelScreenContent) that have no screen class of their own.

/**
 * The citizenships and residences page (JsonFields.CitizenshipScreen): each list as removable chips with a country
 * search to add to it, saved together through [onSave]; then the favourites, toggled one by one.
 */
@Composable
fun CitizenshipPage(
    countries: List<Country>,
    profile: TravellerProfileEntity?,
    onSave: (List<String>, List<String>) -> Unit,
    onToggleFavorite: (String) -> Unit,
) {
    var citizenships by rememberSaveable(profile) { mutableStateOf(profile?.citizenshipList().orEmpty().toList()) }
    var residences by rememberSaveable(profile) { mutableStateOf(profile?.residenceCountryCodeList().orEmpty().toList()) }
    val favorites = profile?.favoriteCountryCodeList().orEmpty()
    val save = { c: List<String>, r: List<String> ->
        citizenships = c
        residences = r
        onSave(c, r)
    }
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item {
            CodeListEditor(stringResource(R.string.citizenship), citizenships, countries, stringResource(R.string.add_country_to_plan)) { save(it, residences) }
        }
        item {
            CodeListEditor(stringResource(R.string.residence_countries), residences, countries, stringResource(R.string.add_tracked_country)) { save(citizenships, it) }
        }
        item { Text(stringResource(R.string.choose_favourites_hint)) }
        items(countries, key = { it.code }) { country ->
            androidx.compose.material3.ListItem({ Text(country.name) }, supportingContent = { Text(country.code) },
                trailingContent = { countryRow(country, country.code in favorites) { onToggleFavorite(country.code) } })
        }
    }
}

@Composable
private fun CodeListEditor(title: String, codes: List<String>, countries: List<Country>, label: String, onChange: (List<String>) -> Unit) {
    var query by remember { mutableStateOf("") }
    SectionLabel(title)
    for (code in codes) {
        val name = countries.firstOrNull { it.code == code }?.name ?: code
        InputChip(true, { onChange(codes - code) }, { Text(name) })
    }
    countryPickerField(
        query, { query = it }, countries, emptyList<String>(),
        onSelect = {
            query = ""
            onChange(codes + it.code)
        },
        onSuggestion = {}, label = label, hiddenCodes = codes,
    )
}

/**
 * The plans page (JsonFields.TravelPlansScreen): the planned trips, each as its impact card (PlanImpactCard: dates,
 * planned days, days until it starts, a clash with recorded travel, against [visits] and [today]) with a delete
 * button ([onDelete] takes the id); a tap on a card opens the form with that plan (SetLimitAction kind 0), the add
 * button an empty one (country, arrival, departure, note) whose plan goes to [onSave]. The form offers the
 * favourites as the country search's suggestions; the favourite toggle goes unused here.
 */
@Composable
fun PlansPage(
    countries: List<Country>,
    favorites: List<String>,
    plans: List<*>,
    visits: List<*>,
    today: LocalDate,
    @Suppress("UNUSED_PARAMETER") onToggleFavorite: (String) -> Unit,
    onSave: (TravelPlanEntity) -> Unit,
    onDelete: (Long) -> Unit,
) {
    var editing by rememberSaveable { mutableStateOf(false) }
    var selectedId by rememberSaveable { mutableStateOf<Long?>(null) }
    val entries = plans.filterIsInstance<TravelPlanEntity>()
    val selected = selectedId?.let { id -> entries.firstOrNull { it.id == id } }
    val recorded = visits.filterIsInstance<VisitEntity>()
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        item {
            SectionLabel(stringResource(R.string.plans)) {
                TextButton({ selectedId = null; editing = true }) { Text(stringResource(R.string.add_plan)) }
            }
        }
        if (entries.isEmpty()) {
            item { Text(stringResource(R.string.no_plans)) }
            item { Text(stringResource(R.string.check_plans_hint)) }
        }
        items(entries, key = { it.id }) { plan ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.weight(1f)) { PlanImpactCard(planStatus(plan, recorded, today), countries) { selectedId = plan.id; editing = true } }
                IconButton({ onDelete(plan.id) }) { Icon(Icons.Filled.Delete, stringResource(R.string.delete_plan)) }
            }
        }
    }
    if (editing) PlanForm(countries, favorites, selected, { onSave(it); editing = false }, { editing = false })
}

/** The plan form; an edited [plan] keeps its id, place, purpose and creation time (as SaveTripAction keeps them). */
@Composable
private fun PlanForm(
    countries: List<Country>,
    favorites: List<String>,
    plan: TravelPlanEntity?,
    onSave: (TravelPlanEntity) -> Unit,
    onDismiss: () -> Unit,
) {
    var code by rememberSaveable { mutableStateOf(plan?.countryCode) }
    var query by rememberSaveable { mutableStateOf("") }
    var arrival by rememberSaveable { mutableStateOf(plan?.arrivalDate) }
    var departure by rememberSaveable { mutableStateOf(plan?.departureDate) }
    var note by rememberSaveable { mutableStateOf(plan?.note.orEmpty()) }
    val arrivalDate = arrival?.let(LocalDate::parse)
    val departureDate = departure?.let(LocalDate::parse)
    val valid = code != null && arrivalDate != null && (departureDate == null || !departureDate.isBefore(arrivalDate)) && note.length <= 2000
    val save = {
        onSave(TravelPlanEntity(plan?.id ?: 0, code!!, arrival, departure, plan?.placeName.orEmpty(), plan?.purpose.orEmpty(), note.trim(),
            plan?.createdAt ?: System.currentTimeMillis()))
    }
    FormDialog(stringResource(R.string.plans), onDismiss, save, valid, null, null, "plan-form") {
        val chosen = code
        if (chosen != null) {
            InputChip(true, { code = null }, { Text(countries.firstOrNull { it.code == chosen }?.name ?: chosen) })
        } else {
            countryPickerField(
                query, { query = it }, countries, favorites,
                onSelect = { code = it.code },
                onSuggestion = { code = it },
                label = stringResource(R.string.country),
            )
        }
        DateField(stringResource(R.string.start_date), arrivalDate, { arrival = it.toString() })
        DateField(stringResource(R.string.end_date), departureDate, { departure = it.toString() }, onClear = { departure = null })
        OutlinedTextField(note, { note = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.note)) })
    }
}
